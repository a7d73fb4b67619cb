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

    public static void C(MediaItem item, rn1 modifier, d00 composer, int changed) {
        throw new UnsupportedOperationException("live preview: browse issue");
    }
}
