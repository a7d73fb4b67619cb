/*
 * Index callbacks on the view model (ClickHandler): 0 starts items[n] over, 1 continues it (both close the options), 2 plays
 * episode n of the shown season (SelectionCallback), 3 chooses season n (SelectionCallback).
 */
package unnamed;

import kotlin.Unit;

public class IndexCallbacks implements ClickHandler {
    private final DetailState viewModel;
    private final int n;
    private final byte tag;

    public IndexCallbacks(DetailState viewModel, int n, byte tag) {
        this.viewModel = viewModel;
        this.n = n;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0 -> viewModel.startOver(n);
            case 1 -> viewModel.resume(n);
            case 2 -> {
                viewModel.saveIndex(n);
                viewModel.playEpisode(n);
            }
            default -> viewModel.selectSeason(n);
        }
        return Unit.INSTANCE;
    }
}
