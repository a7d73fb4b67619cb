/* Stand-in for Material's Icons.Rounded.ViewList cache: built on first use by its caller. */
package unnamed;

public final class ViewListIcons {
    public static IconSpec cached;

    private ViewListIcons() {
    }
}
