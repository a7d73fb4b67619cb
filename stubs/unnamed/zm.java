/* Stand-in for Compose's Alignment.Vertical: -1 top, 0 centre, 1 bottom. */
package unnamed;

public final class zm {
    public final int vertical;

    public zm(int vertical) {
        this.vertical = vertical;
    }
}
