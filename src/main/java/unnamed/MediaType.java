/* Kind of a list entry; the first commit also names it i33. */
package unnamed;

public enum MediaType {
    AoVivo, Filme, Serie, Episodio
}
