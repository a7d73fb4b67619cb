/*
 * Stand-in for Compose's Recomposer: a state write schedules one pass on the main looper, which
 * runs the restart block that the outermost composable stored in its scope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Recomposer {
    private static Runnable pass;
    private static boolean scheduled;

    private Recomposer() {
    }

    /** Sets the pass that a state write schedules; null stops recomposing. */
    public static void setPass(Runnable runnable) {
        pass = runnable;
        scheduled = false;
    }

    public static void invalidate() {
        if (pass == null || scheduled) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            if (pass != null) {
                pass.run();
            }
        });
    }
}
