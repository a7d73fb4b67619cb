/* Stand-in for Compose's LazyListState: the item a list starts scrolled to. */
package unnamed;

public final class fd1 {
    public final int firstVisibleItemIndex;

    fd1(int index) {
        this.firstVisibleItemIndex = index;
    }
}
