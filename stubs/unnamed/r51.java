/* Stand-in for a merged holder of Kotlin and Compose helpers: lists, backgrounds and focusRequester. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class r51 {
    private r51() {
    }

    public static List N(Object[] items) {
        return Arrays.asList(items);
    }

    public static int G(List list) {
        return list.size() - 1;
    }

    public static Modifier q(Modifier modifier, Object brush) {
        return modifier.e(Modifier.of(new Modifier.Background(0L, null, (Brush) brush)));
    }

    public static Modifier r(Modifier modifier, long color, Shape shape) {
        return modifier.e(Modifier.of(new Modifier.Background(color, shape, null)));
    }

    public static Modifier s(long color, Modifier modifier) {
        return r(modifier, color, jj1.q);
    }

    public static Modifier C(Modifier modifier, ItemList requester) {
        return modifier.e(Modifier.of(new Modifier.FocusRequesterElement(requester)));
    }
}
