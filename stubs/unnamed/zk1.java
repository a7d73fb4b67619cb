/* Stand-in for Media3's MediaItem: what the player opens. */
package unnamed;

public final class zk1 {
}
