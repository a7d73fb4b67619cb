/* Stand-in for Media3's MediaItem: what the player opens (its URI). */
package unnamed;

public final class zk1 {
    public final String uri;

    public zk1(String uri) {
        this.uri = uri;
    }
}
