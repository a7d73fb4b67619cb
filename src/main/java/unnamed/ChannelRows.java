/*
 * ItemPanel's content: the live tab's channel rows (the previewed one selected, favourites starred), after the
 * clear-recents button in #recentes. OK previews a channel, OK on the previewed one plays it; with notLive OK opens
 * the item at once. Holding OK acts as in the grid; focus reports the name and saves the index; focus tags as SeasonEpisodeItems.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ChannelRows implements ValueHandler, ComposableFunction {
    private final List items;
    private final DetailState viewModel;
    private final MediaItem preview;
    private final ValueHandler onFocused;
    private final ItemList fallback;
    private final Integer selected;
    private final ItemList focus;
    private final ValueHandler onPreview;
    private final boolean notLive;

    public ChannelRows(List items, DetailState viewModel, MediaItem preview, ValueHandler onFocused, ItemList fallback, Integer selected,
            ItemList focus, ValueHandler onPreview, boolean notLive) {
        this.items = items;
        this.viewModel = viewModel;
        this.preview = preview;
        this.onFocused = onFocused;
        this.fallback = fallback;
        this.selected = selected;
        this.focus = focus;
        this.onPreview = onPreview;
        this.notLive = notLive;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        list.items(1, index -> "#limpar", (ComposableFunction) (s, i, c, ch) -> {
            PosterGridContent.clearRecents(viewModel, items, (Composer) c);
            return Unit.INSTANCE;
        });
        list.items(items.size(), null, this);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = (Integer) index;
        MediaItem item = (MediaItem) items.get(i);
        Composer c = (Composer) composer;
        c.b0(1790315437);
        Modifier modifier = s60.N(PosterGridContent.tags(i, fallback, selected, focus), state -> {
            if (((FocusState) state).isFocused) {
                onFocused.invoke(item.name);
                viewModel.saveIndex(i);
            }
            return Unit.INSTANCE;
        });
        ClickHandler click = () -> {
            viewModel.saveIndex(i);
            if (notLive) {
                viewModel.openItem(item);
            } else if (item == preview) {
                viewModel.play(items, i, true);
            } else {
                onPreview.invoke(item);
            }
            return Unit.INSTANCE;
        };
        ChipComposables.chip(item == preview, click, ComposableLambdas.composableLambda(1790315438, c, new ItemLabel(item.name, (byte) 0)), modifier,
                false, () -> PosterGridContent.hold(viewModel, item, i), null, null,
                PosterGridContent.favourite(viewModel, item) ? ComposableLambdas.composableLambda(1790315439, c, new ItemLabel("★", (byte) 2)) : null, null, null,
                null, null, null, c, 0, 16);
        c.s();
        return Unit.INSTANCE;
    }
}
