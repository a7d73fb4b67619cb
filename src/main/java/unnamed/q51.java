/*
 * A shrunk class holding both library and app members. Library stand-ins: size modifiers (D
 * fillMaxWidth(fraction), E fillMaxWidth, C fillMaxSize, B fillMaxHeight, M height, w0 width, q
 * fillMaxSize, p fillMaxHeight), T = materializeModifier, F = onPreviewKeyEvent. App composable:
 * i = the focused-label strip.
 */
package unnamed;

public final class q51 {
    public static final Modifier q = Modifier.of(new Modifier.Fill(1f, 1f));
    public static final Modifier p = Modifier.of(new Modifier.Fill(Float.NaN, 1f));

    private q51() {
    }

    public static Modifier D(Modifier modifier, float fraction) {
        return modifier.e(Modifier.of(new Modifier.Fill(fraction, Float.NaN)));
    }

    public static Modifier E(Modifier modifier) {
        return D(modifier, 1f);
    }

    public static Modifier C(Modifier modifier) {
        return modifier.e(q);
    }

    public static Modifier B(Modifier modifier) {
        return modifier.e(p);
    }

    public static Modifier M(Modifier modifier, float height) {
        return modifier.e(Modifier.of(new Modifier.Size(Float.NaN, height)));
    }

    public static Modifier w0(Modifier modifier, float width) {
        return modifier.e(Modifier.of(new Modifier.Size(width, Float.NaN)));
    }

    public static Modifier T(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier F(Modifier modifier, ValueHandler handler) {
        return PlayerComponents.onKeyPressed(modifier, handler);
    }

    /** The focused-label strip: the last focused item's title in a dark pill at the bottom of the screen. */
    public static void i(String label, Composer composer, int changed) {
        composer.b0(-1964772048);
        if (label != null && !label.isBlank()) {
            BrowseWidgets.text(label, zn0.g(8f, cp.a.a(jj1.T(ModifierCompanion.INSTANCE, 12f), f4.q), hw.b(0.75f, hw.b), 8f), Palette.f, null, 1,
                    composer);
        }
        composer.s();
    }
}
