/*
 * A shrunk class holding both library and app members. Library stand-ins: N = onFocusChanged,
 * u = aspectRatio(16:9). App composable: s = highlights row.
 */
package unnamed;

import java.util.List;

public final class s60 {
    private s60() {
    }

    public static rn1 N(rn1 modifier, qt0 onFocusChanged) {
        return modifier.e(Modifier.of(new Modifier.FocusChanged(onFocusChanged)));
    }

    public static rn1 u(rn1 modifier) {
        return modifier.e(Modifier.of(new Modifier.AspectRatio(16f / 9f)));
    }

    public static void s(List highlights, ot0 onFocusLost, qt0 onFocused, qt0 onOpen, rn1 modifier, Object width,
            Object height, Object scale, boolean showEmpty, d00 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("highlights row: browse issue");
    }
}
