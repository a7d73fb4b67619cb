/* Two blocks: tag 13, the load error's retry button (takes the focus); tag 14, FeaturedSection's restart block. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves both blocks, and the tag decides at invoke time. Only 14 is tested, so every
 * other tag draws the retry button.
 */
public final class RetryAndFeaturedBlocks implements Function2 {
    private final DetailState viewModel;
    private final MediaCategory category;
    private final int changed;
    private final byte tag;

    /**
     * Retry form: the category is read from the state snapshot once, here, and changed stays 0.
     */
    public RetryAndFeaturedBlocks(SearchState state, DetailState viewModel, byte tag) {
        this.viewModel = viewModel;
        this.category = state.category;
        this.changed = 0;
        this.tag = tag;
    }

    /**
     * Restart form: keeps the changed flags of the FeaturedSection call it repeats.
     */
    public RetryAndFeaturedBlocks(byte tag, int changed, DetailState viewModel, MediaCategory category) {
        this.viewModel = viewModel;
        this.category = category;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (tag == 14) {
            // Re-runs FeaturedSection with the saved flags and their lowest bit set.
            MediaScreens.FeaturedSection(viewModel, category, (Composer) composer, changed | 1);
        } else {
            // The click only calls viewModel.retry. The modifier from focusOnEntry is what gives
            // the button focus.
            lj.e("Tentar de novo", BrowseWidgets.focusOnEntry((Composer) composer), false, false, false, () -> {
                viewModel.retry();
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
