/* The live tab's landing content when no group is chosen: the channels played last, OK plays one. */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Static holder only; the private constructor keeps it from being instantiated.
 */
public final class RecentChannels {
    private RecentChannels() {
    }

    /**
     * The recent list is fetched once per composition. When it is empty, only the outer group is
     * opened and closed, so neither the heading nor any row is drawn. Of the extra parameters,
     * only modifier reaches the layout.
     */
    public static void c(DetailState viewModel, Modifier modifier, int a, int b, float c, boolean d, Composer composer, int changed) {
        composer.b0(-1829244020);
        List<MediaItem> recent = viewModel.recentChannels();
        if (!recent.isEmpty()) {
            Ui.layout(composer, new yw(new sg(10f, null), f4.v), modifier);
            BrowseWidgets.text("Assistidos recentemente", null, 0L, ca1.t(composer).h, 1, composer);
            ca1.d(q51.E(ModifierCompanion.INSTANCE), null, null, new sg(12f, null), null, null, false, null, scope -> {
                ((LazyListScope) scope).items(recent.size(), null, (ComposableFunction) (s, index, k, ch) -> {
                    int i = (Integer) index;
                    lj.e(recent.get(i).name, null, false, false, false, () -> {
                        viewModel.play(recent, i, true);
                        return Unit.INSTANCE;
                    }, (Composer) k, 0, 30);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.r();
        }
        composer.s();
    }
}
