/* Restart block of InfoBanner (with its defaults mask). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one InfoBanner call, including the defaults mask, so the composer can run
 * that call again.
 */
public final class InfoBannerRestart implements Function2 {
    private final Modifier modifier;
    private final String message;
    private final long color;
    private final Scrim action;
    private final int changed;
    private final int defaults;

    public InfoBannerRestart(Modifier modifier, String message, long color, Scrim action, int changed, int defaults) {
        this.modifier = modifier;
        this.message = message;
        this.color = color;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets its lowest bit set (e.g. 2 becomes 3); defaults is passed through
        // exactly as stored.
        MediaScreens.InfoBanner(modifier, message, color, action, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
