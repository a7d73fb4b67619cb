/* A channel, film, series or episode of the list. */
package unnamed;

public final class MediaItem {
    public final String name;
    /** Key for saved positions, recents and favourites: the entry's URL, or the series key. */
    public final String id;
    public final String url;
    public final MediaType type;
    /** Guide channel id (tvg-id), null when the list gives none. */
    public final String epgId;
    /** Series key "Name|group" of a series or episode; the series name is the part before '|'. */
    public final String g;
    /** Season of an episode (0 = no season code), null for other items. */
    public final Integer groupNumber;
    /** Episode number, null when the title has no code. */
    public final Integer i;

    public MediaItem(String name, String id, String url, MediaType type, String epgId, String g, Integer groupNumber,
            Integer i) {
        this.name = name;
        this.id = id;
        this.url = url;
        this.type = type;
        this.epgId = epgId;
        this.g = g;
        this.groupNumber = groupNumber;
        this.i = i;
    }
}
