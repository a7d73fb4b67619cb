/* SearchResultItemComposable's name for IndexCallbacks tags 2 (play episode n) and 3 (choose season n). */
package unnamed;

public final class SelectionCallback extends IndexCallbacks {
    public SelectionCallback(DetailState viewModel, int n, byte tag) {
        super(viewModel, n, tag);
    }
}
