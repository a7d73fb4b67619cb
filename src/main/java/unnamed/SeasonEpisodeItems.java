/*
 * Item content of SeasonList (tag 0: season numbers, SearchResultItemComposable kind 1) and EpisodeList (tag 1:
 * episodes, kind 0). Index 0 carries the fallback requester, the saved index (else index 0) the focus requester, so
 * the focus effect can move focus into a list shown anew.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class SeasonEpisodeItems implements ValueHandler {
    private final List items;
    private final DetailState viewModel;
    private final ItemList fallback;
    private final Integer selected;
    private final ItemList focus;
    private final byte tag;

    public SeasonEpisodeItems(List items, DetailState viewModel, ItemList fallback, Integer selected, ItemList focus, byte tag) {
        this.items = items;
        this.viewModel = viewModel;
        this.fallback = fallback;
        this.selected = selected;
        this.focus = focus;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), null, new SearchResultItemComposable(items, viewModel, fallback,
                selected != null ? selected : 0, focus, tag == 0 ? (byte) 1 : (byte) 0));
        return Unit.INSTANCE;
    }
}
