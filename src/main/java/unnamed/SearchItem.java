/* A group chip: a group of the list, or a pseudo-group whose key starts with '#'. */
package unnamed;

public final class SearchItem {
    public final String key;
    /** Display name. */
    public final String b;

    public SearchItem(String key, String b) {
        this.key = key;
        this.b = b;
    }
}
