/* Stand-in for Compose's two-axis Alignment: -1 start/top, 0 centre, 1 end/bottom. */
package unnamed;

public final class an {
    public final int horizontal;
    public final int vertical;

    public an(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
