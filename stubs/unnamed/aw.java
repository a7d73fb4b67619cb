/* Stand-in for Kotlin's collection helpers: F0 = firstOrNull, G0 = getOrNull. */
package unnamed;

import java.util.List;

public final class aw {
    private aw() {
    }

    public static Object F0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object G0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
