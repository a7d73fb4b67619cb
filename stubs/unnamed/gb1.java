/* Stand-in for Compose's LazyGridState: the item a grid starts scrolled to. */
package unnamed;

public final class gb1 {
    public final int firstVisibleItemIndex;

    gb1(int index) {
        this.firstVisibleItemIndex = index;
    }
}
