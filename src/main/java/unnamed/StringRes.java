/* The app's string lookup: a string resource, formatted with its arguments. */
package unnamed;

import android.content.Context;

public final class StringRes {
    /** The application context, set when the app starts. */
    public static Context context;

    private StringRes() {
    }

    public static String getString(int res, Object... args) {
        return context.getString(res, args);
    }
}
