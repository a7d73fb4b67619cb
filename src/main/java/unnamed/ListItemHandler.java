/* Content of the live channel list: one row "N   Name" per channel; the current one is selected and holds the focus requester. Like ChannelRows. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Plays both roles of the list: as a ValueHandler it declares one item per entry, and as a
 * ComposableFunction it draws the entry at a given index.
 */
public final class ListItemHandler implements ValueHandler, ComposableFunction {
    private final List items;
    private final int selected;
    private final ItemList focusRequester;
    private final ValueHandler onClick;

    public ListItemHandler(List items, int selected, ItemList focusRequester, ValueHandler onClick) {
        this.items = items;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), null, this);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        Composer c = (Composer) composer;
        // Numbering starts at 1: index 0 for a channel named News shows "1   News", with three
        // spaces.
        String label = (i + 1) + "   " + ((MediaItem) items.get(i)).name;
        // The click lambda captures i, so each row reports its own index to onClick; only the row
        // equal to selected is marked selected.
        ChipComposables.chip(i == selected, () -> onClick.a(i), ComposableLambdas.composableLambda(-1912371554, c, (Function2) (c2, ch) -> {
            BrowseWidgets.text(label, null, 0L, null, 1, (Composer) c2);
            return Unit.INSTANCE;
        }), i == selected ? r51.C(ModifierCompanion.INSTANCE, focusRequester) : ModifierCompanion.INSTANCE, true, null, null, null, null, null, null, null, null, null, c, 0, 0);
        return Unit.INSTANCE;
    }
}
