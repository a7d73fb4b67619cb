/* Group chip callbacks: 0 (click) shows the group, 1 (hold OK) toggles a list group as a favourite. */
package unnamed;

import kotlin.Unit;

public final class ItemClick implements ClickHandler {
    private final DetailState viewModel;
    private final SearchItem item;
    private final byte tag;

    public ItemClick(DetailState viewModel, SearchItem item, byte tag) {
        this.viewModel = viewModel;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 0) {
            viewModel.selectGroup(item);
        } else if (!item.key.startsWith("#")) {
            viewModel.toggleFavouriteGroup(item);
        }
        return Unit.INSTANCE;
    }
}
