/* Stand-in for Compose's BorderStroke(width, colour). */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }
}
