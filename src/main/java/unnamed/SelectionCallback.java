/* SearchResultItemComposable's name for jv2 tags 2 (play episode n) and 3 (choose season n). */
package unnamed;

public final class SelectionCallback extends jv2 {
    public SelectionCallback(DetailState viewModel, int n, byte tag) {
        super(viewModel, n, tag);
    }
}
