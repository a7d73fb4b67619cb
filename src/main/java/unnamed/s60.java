/*
 * A shrunk class holding both library and app members. Library stand-ins: N = onFocusChanged,
 * u = aspectRatio(16:9). App composable: s = highlights row.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class s60 {
    private s60() {
    }

    public static Modifier N(Modifier modifier, ValueHandler onFocusChanged) {
        return modifier.e(Modifier.of(new Modifier.FocusChanged(onFocusChanged)));
    }

    public static Modifier u(Modifier modifier) {
        return modifier.e(Modifier.of(new Modifier.AspectRatio(16f / 9f)));
    }

    /**
     * The highlights row: a title, then a row of cards width x height (ItemCard) that report focus and open their
     * highlight; focus leaving the row calls onFocusLost. Without highlights it says why (none, or still loading).
     */
    public static void s(List highlights, ClickHandler onFocusLost, ValueHandler onFocused, ValueHandler onOpen, Modifier modifier, Object width,
            Object height, Object scale, boolean showEmpty, Composer composer, int changed, int defaults) {
        composer.b0(-1812506500);
        Ui.layout(composer, new yw(new sg(10f, null), f4.v), modifier);
        BrowseWidgets.text("Destaques", null, 0L, ca1.t(composer).g, 1, composer);
        if (highlights.isEmpty()) {
            BrowseWidgets.text(showEmpty ? "Nada em destaque" : "Carregando…", null, Palette.f, null, 1, composer);
        } else {
            ca1.d(N(q51.E(ModifierCompanion.INSTANCE), state -> ((FocusState) state).isFocused ? Unit.INSTANCE : onFocusLost.invoke()), null, null,
                    new sg(16f, null), null, null, false, null, scope -> {
                        ((LazyListScope) scope).items(highlights.size(), null, (ComposableFunction) (s, index, k, ch) -> {
                            Highlight highlight = (Highlight) highlights.get((Integer) index);
                            MediaItem item = highlight.a;
                            MediaScreens.ItemCard(item, (Float) height + 34f, false, null, 0, false,
                                    () -> onOpen.invoke(highlight), null, () -> onFocused.invoke(highlight),
                                    q51.w0(ModifierCompanion.INSTANCE, (Float) width), (Composer) k, 0);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        composer.r();
        composer.s();
    }
}
