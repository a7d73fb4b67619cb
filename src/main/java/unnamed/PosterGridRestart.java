/* Restart block of PosterGrid. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Captures the arguments of one PosterGrid call so the composer can run that same call again when
 * the grid needs recomposing. Each field goes back unchanged, in the order it was captured.
 */
public final class PosterGridRestart implements Function2 {
    private final DetailState viewModel;
    private final List items;
    private final ItemList focus;
    private final ItemList fallback;
    private final ValueHandler onItemFocused;
    private final int changed;

    public PosterGridRestart(DetailState viewModel, List items, ItemList focus, ItemList fallback, ValueHandler onItemFocused, int changed) {
        this.viewModel = viewModel;
        this.items = items;
        this.focus = focus;
        this.fallback = fallback;
        this.onItemFocused = onItemFocused;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags get their lowest bit set on every re-call. The second invoke
        // argument is never read.
        MediaScreens.PosterGrid(viewModel, items, focus, fallback, onItemFocused, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
