/*
 * A shrunk class holding both library and app members. Library stand-in: X = focusRestorer.
 * App composable: C = live preview.
 */
package unnamed;

public final class o71 {
    private o71() {
    }

    public static rn1 X(rn1 modifier, ItemList fallback) {
        return modifier.e(Modifier.of(new Modifier.FocusRestorer(fallback)));
    }

    /** The live preview: a plain dark 16:9 box with the previewed item's title (no player), or a hint without one. */
    public static void C(MediaItem item, rn1 modifier, d00 composer, int changed) {
        composer.b0(-1812506501);
        Ui.layout(composer, new sj1(f4.n), r51.r(modifier, hw.argb(0xFF0E1116), jj1.q));
        BrowseWidgets.text(item != null ? "▶ " + item.name : "Prévia", jj1.T(on1.a, 16f), kw.f, ca1.t(composer).h, 2,
                composer);
        composer.r();
        composer.s();
    }
}
