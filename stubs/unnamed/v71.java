/* Stand-in for Material's Icons.Rounded.Pause cache: built on first use by its caller. */
package unnamed;

public final class v71 {
    public static IconSpec b;

    private v71() {
    }
}
