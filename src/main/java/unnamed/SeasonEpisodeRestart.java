/* Restart blocks: 1 re-calls EpisodeList, 0 SeasonList. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Re-runs one of two list composables with the arguments it captured. Both take the same parameter
 * order, so one set of fields serves either one.
 */
public final class SeasonEpisodeRestart implements Function2 {
    private final DetailState viewModel;
    private final List items;
    private final ItemList focus;
    private final ItemList fallback;
    private final int changed;
    private final byte tag;

    public SeasonEpisodeRestart(DetailState viewModel, List items, ItemList focus, ItemList fallback, int changed, byte tag) {
        this.viewModel = viewModel;
        this.items = items;
        this.focus = focus;
        this.fallback = fallback;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only tag 1 selects EpisodeList; 0 and any other tag fall through to SeasonList. Both
        // calls set the lowest bit of the saved flags.
        if (tag == 1) {
            MediaScreens.EpisodeList(viewModel, items, focus, fallback, (Composer) composer, changed | 1);
        } else {
            MediaScreens.SeasonList(viewModel, items, focus, fallback, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
