/*
 * A shrunk class holding both library and app members. Library stand-ins: size modifiers (D
 * fillMaxWidth(fraction), E fillMaxWidth, C fillMaxSize, B fillMaxHeight, M height, w0 width, q
 * fillMaxSize, p fillMaxHeight), T = materializeModifier, F = onPreviewKeyEvent. App composable:
 * i = the focused-label strip.
 */
package unnamed;

public final class q51 {
    public static final rn1 q = Modifier.of(new Modifier.Fill(1f, 1f));
    public static final rn1 p = Modifier.of(new Modifier.Fill(Float.NaN, 1f));

    private q51() {
    }

    public static rn1 D(rn1 modifier, float fraction) {
        return modifier.e(Modifier.of(new Modifier.Fill(fraction, Float.NaN)));
    }

    public static rn1 E(rn1 modifier) {
        return D(modifier, 1f);
    }

    public static rn1 C(rn1 modifier) {
        return modifier.e(q);
    }

    public static rn1 B(rn1 modifier) {
        return modifier.e(p);
    }

    public static rn1 M(rn1 modifier, float height) {
        return modifier.e(Modifier.of(new Modifier.Size(Float.NaN, height)));
    }

    public static rn1 w0(rn1 modifier, float width) {
        return modifier.e(Modifier.of(new Modifier.Size(width, Float.NaN)));
    }

    public static rn1 T(Composer composer, rn1 modifier) {
        return modifier;
    }

    public static rn1 F(rn1 modifier, ValueHandler handler) {
        return PlayerComponents.onKeyPressed(modifier, handler);
    }

    /** The focused-label strip: the last focused item's title in a dark pill at the bottom of the screen. */
    public static void i(String label, Composer composer, int changed) {
        composer.b0(-1964772048);
        if (label != null && !label.isBlank()) {
            BrowseWidgets.text(label, zn0.g(8f, cp.a.a(jj1.T(on1.a, 12f), f4.q), hw.b(0.75f, hw.b), 8f), kw.f, null, 1,
                    composer);
        }
        composer.s();
    }
}
