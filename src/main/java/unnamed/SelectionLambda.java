/*
 * Content of the strip of films or episodes in the player: one card per item (episode number,
 * watched part), the one playing marked and holding the focus requester. Like SeasonEpisodeItems.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The class serves as both the list body and each row's content, so a single object drives the
 * whole strip.
 */
public final class SelectionLambda implements ValueHandler, ComposableFunction {
    private final List items;
    private final boolean isEpisode;
    private final int selected;
    private final ItemList focusRequester;
    private final ValueHandler onSelect;
    private final ValueHandler progressOf;

    public SelectionLambda(List items, boolean isEpisode, int selected, ItemList focusRequester, ValueHandler onSelect, ValueHandler progressOf) {
        this.items = items;
        this.isEpisode = isEpisode;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.progressOf = progressOf;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), null, this);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        MediaItem item = (MediaItem) items.get(i);
        // Episode cards are 220 wide and other cards 130, while the heights passed below are 160
        // and 220.
        Modifier card = q51.w0(ModifierCompanion.INSTANCE, isEpisode ? 220f : 130f);
        // The progress comes from progressOf keyed by item.id. An episode with a null i shows 0.
        // Only the row whose index equals selected is marked and carries the focus requester, so
        // with selected 3 only card 3 can take the requested focus. The click passes the row index
        // to onSelect.
        MediaScreens.ItemCard(item, isEpisode ? 160f : 220f, false, (Float) progressOf.a(item.id),
                isEpisode && item.i != null ? item.i : 0, i == selected, () -> onSelect.a(i), null, () -> Unit.INSTANCE,
                i == selected ? r51.C(card, focusRequester) : card, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
