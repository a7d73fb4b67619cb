/* Stand-in for Media3's MediaItem: what the player opens (its URI) and its media id. */
package unnamed;

public final class zk1 {
    public final String uri;
    public final String mediaId;

    public zk1(String uri, String mediaId) {
        this.uri = uri;
        this.mediaId = mediaId;
    }
}
