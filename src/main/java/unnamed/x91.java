/* The app's string lookup under its shrunk name; StringRes is the same. */
package unnamed;

public final class x91 {
    private x91() {
    }

    public static String y(int res, Object... args) {
        return StringRes.getString(res, args);
    }
}
