// Stand-in for Media3's Assertions.checkNotNull, in a utility class shared with UI helpers
// (historyIcon: Material's Icons.Rounded.History, placeholder art, one solid shape: a square).
package unnamed;

public final class SharedUtils {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    private static IconSpec history;

    public static IconSpec historyIcon() {
        if (history == null) {
            history = CommonIcons.shape("Rounded.History", 5f, 5f, 19f, 5f, 19f, 19f, 5f, 19f);
        }
        return history;
    }
}
