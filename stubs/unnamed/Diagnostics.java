/* Stand-in for Compose's throwIllegalArgumentException helper: it always throws. */
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }
}
