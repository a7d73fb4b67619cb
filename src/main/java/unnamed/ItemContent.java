/* An episode card's content: the EP badge and the cleaned title, then the watched progress when there is one. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two nested layouts: the outer one, padded 14 by 10, holds an inner one with the badge and title,
 * and the progress bar is placed after the inner one closes.
 */
public final class ItemContent implements Function3 {
    private final MediaItem item;
    private final Float progress;

    /**
     * The view model is accepted but not kept.
     */
    public ItemContent(MediaItem item, Float progress, DetailState viewModel) {
        this.item = item;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.b0(-1108253166);
        Ui.layout(c, new yw(new sg(6f, null), f4.v), jj1.U(q51.E(ModifierCompanion.INSTANCE), 14f, 10f));
        Ui.layout(c, new wd2(new sg(10f, null), f4.t), ModifierCompanion.INSTANCE);
        // An item with a null i shows badge number 0.
        MediaScreens.EpisodeBadge(item.i != null ? item.i : 0, 0, c, ModifierCompanion.INSTANCE);
        BrowseWidgets.text(MediaScreens.cleanEpisodeTitle(item), null, 0L, BrowseWidgets.HEADLINE, 1, c);
        // Closes the inner layout so the progress bar is added to the outer one rather than next
        // to the title.
        c.r();
        if (progress != null) {
            BrowseWidgets.progress(progress, ModifierCompanion.INSTANCE, c);
        }
        // Closes the outer layout before c.s() ends the group that b0 opened.
        c.r();
        c.s();
        return Unit.INSTANCE;
    }
}
