/* Stand-in for Compose's Dp comparisons: Dp.compareTo and Dp equality on raw dp floats. */
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
