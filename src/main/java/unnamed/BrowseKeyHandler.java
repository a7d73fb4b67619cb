/* The browse screen's key handler (tag 1): keys no control used go to the view model (channel keys switch tabs). */
package unnamed;

import android.view.KeyEvent;

public final class BrowseKeyHandler implements ValueHandler {
    private final DetailState viewModel;

    public BrowseKeyHandler(DetailState viewModel, byte tag) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object event) {
        return viewModel.onKey((KeyEvent) event);
    }
}
