/* Restart blocks: 13 re-calls BrowseScreen, 14 ClearRecentsButton. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrowseRestartBlocks implements Function2 {
    private final DetailState viewModel;
    private final int changed;
    private final byte tag;

    /**
     * Tag 13 re-calls BrowseScreen; any other tag calls ClearRecentsButton.
     */
    public BrowseRestartBlocks(DetailState viewModel, int changed, byte tag) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * The second argument is ignored; the block needs only the composer it reruns in.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        if (tag == 13) {
            // Both calls pass changed with its lowest bit set, and reuse the view model captured
            // at construction.
            MediaScreens.BrowseScreen(viewModel, (Composer) composer, changed | 1);
        } else {
            MediaScreens.ClearRecentsButton(viewModel, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
