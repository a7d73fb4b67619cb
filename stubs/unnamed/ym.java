/* Stand-in for Compose's Alignment.Horizontal: -1 start, 0 centre, 1 end. */
package unnamed;

public final class ym {
    public final int horizontal;

    public ym(int horizontal) {
        this.horizontal = horizontal;
    }
}
