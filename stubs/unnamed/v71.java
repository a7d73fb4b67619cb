/* Stand-in for Material's Icons.Rounded.Pause cache: built on first use by its caller. */
package unnamed;

public final class v71 {
    public static g21 b;

    private v71() {
    }
}
