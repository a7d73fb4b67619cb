/* Restart block of PosterGrid. */
package unnamed;

import java.util.List;

public final class gd0 implements eu0 {
    private final DetailState viewModel;
    private final List items;
    private final br0 focus;
    private final br0 fallback;
    private final qt0 onItemFocused;
    private final int changed;

    public gd0(DetailState viewModel, List items, br0 focus, br0 fallback, qt0 onItemFocused, int changed) {
        this.viewModel = viewModel;
        this.items = items;
        this.focus = focus;
        this.fallback = fallback;
        this.onItemFocused = onItemFocused;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MediaScreens.PosterGrid(viewModel, items, focus, fallback, onItemFocused, (d00) composer, changed | 1);
        return f73.a;
    }
}
