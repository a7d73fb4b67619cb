/* Click callbacks (ClickHandler): 15 selects a tab (view model, tab); 16 opens the guide of the previewed item (item, holder). */
package unnamed;

import kotlin.Unit;

public final class BrowseClicks implements ClickHandler {
    private final Object first;
    private final Object second;
    private final byte tag;

    public BrowseClicks(DetailState viewModel, MediaCategory tab, byte tag) {
        this.first = viewModel;
        this.second = tab;
        this.tag = tag;
    }

    public BrowseClicks(MediaItem item, uq1 guideItem, byte tag) {
        this.first = item;
        this.second = guideItem;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 15) {
            ((DetailState) first).selectCategory((MediaCategory) second);
        } else {
            ((uq1) second).setValue(first);
        }
        return Unit.INSTANCE;
    }
}
