/*
 * PosterGrid's BoxWithConstraints content: the card height follows the column width that maxWidth allows (at least
 * 220 dp, 16:9 art plus the title), then a LazyVerticalGrid of ItemCard, after the clear-recents button in
 * #recentes. Cards show progress, the favourite (selected) and played (marked) marks and the episode number;
 * focus tags as SeasonEpisodeItems. OK opens the item, holding OK
 * opens the options of a started film or episode where l0() says so, else toggles the favourite; focus reports
 * the title and saves the index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Set;

public final class PosterGridContent implements Function3, ValueHandler, ComposableFunction {
    private final Integer selected;
    private final ItemList focus;
    private final ItemList fallback;
    private final gb1 gridState;
    private final List items;
    private final DetailState viewModel;
    private final Set marked;
    private final ValueHandler onItemFocused;
    private float size = 170f;

    public PosterGridContent(Integer selected, ItemList focus, ItemList fallback, gb1 gridState, List items, DetailState viewModel, Set marked,
            ValueHandler onItemFocused) {
        this.selected = selected;
        this.focus = focus;
        this.fallback = fallback;
        this.gridState = gridState;
        this.items = items;
        this.viewModel = viewModel;
        this.marked = marked;
        this.onItemFocused = onItemFocused;
    }

    /** Index 0 carries fallback, the saved index (else index 0) focus, as SeasonEpisodeItems. */
    static Modifier tags(int index, ItemList fallback, Integer selected, ItemList focus) {
        Modifier modifier = index == 0 ? r51.C(ModifierCompanion.INSTANCE, fallback) : ModifierCompanion.INSTANCE;
        return (selected != null ? selected : 0) == index ? modifier.e(r51.C(ModifierCompanion.INSTANCE, focus)) : modifier;
    }

    static Object hold(DetailState viewModel, MediaItem item, int index) {
        viewModel.saveIndex(index);
        if (viewModel.l0() && item.type != MediaType.Serie && viewModel.resolveWidth(item.id) != null) {
            viewModel.openOptions(index);
        } else {
            viewModel.toggleFavourite(item);
        }
        return Unit.INSTANCE;
    }

    static boolean favourite(DetailState viewModel, MediaItem item) {
        SearchState state = viewModel.currentDetails();
        return state.favoriteKeys.contains(state.category + ":" + item.id);
    }

    /** ClearRecentsButton above the items of #recentes. */
    static void clearRecents(DetailState viewModel, List items, Composer composer) {
        SearchItem group = viewModel.currentDetails().selected;
        if (group != null && "#recentes".equals(group.key) && !items.isEmpty()) {
            composer.b0(-1425946733);
            MediaScreens.ClearRecentsButton(viewModel, composer, 0);
            composer.s();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        float width = ((BoxWithConstraintsScope) scope).maxWidth - 12f;
        int columns = Math.max((int) ((width + 16f) / 236f), 1);
        size = (width - 16f * (columns - 1)) / columns * 9f / 16f + 34f;
        Composer c = (Composer) composer;
        c.b0(-954428176);
        Ui.layout(c, new yw(io.d, f4.v), q51.C(ModifierCompanion.INSTANCE));
        clearRecents(viewModel, items, c);
        LazyGrid.vertical(new AdaptiveColumnCells(), o71.X(q51.E(new y91(1f, true)), selected != null ? focus : fallback),
                gridState, new rx1(6f, 6f, 6f, 6f), 16f, this, c);
        c.r();
        c.s();
        return Unit.INSTANCE;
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
        MediaScreens.ItemCard(item, size, favourite(viewModel, item), viewModel.resolveWidth(item.id),
                item.i != null ? item.i : 0, marked.contains(item.id), () -> {
                    viewModel.saveIndex(i);
                    viewModel.openItem(item);
                    return Unit.INSTANCE;
                }, () -> hold(viewModel, item, i), () -> {
                    onItemFocused.invoke(item.name);
                    viewModel.saveIndex(i);
                    return Unit.INSTANCE;
                }, tags(i, fallback, selected, focus), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
