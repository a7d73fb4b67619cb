/* Restart block of PlayerUiKt.PlaybackOverlay: re-calls it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs PlayerUiKt.PlaybackOverlay with the pause flag, position, duration, title and modifier
 * captured at construction, on the Composer passed in. The second argument is ignored and Unit is
 * returned.
 */
public final class PlaybackOverlayBlock implements Function2 {
    private final boolean isPaused;
    private final long position;
    private final long duration;
    private final String title;
    private final Modifier modifier;
    private final int changed;

    public PlaybackOverlayBlock(boolean isPaused, long position, long duration, String title, Modifier modifier, int changed) {
        this.isPaused = isPaused;
        this.position = position;
        this.duration = duration;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored change mask; the position and duration shown are the captured
        // ones.
        PlayerUiKt.PlaybackOverlay(isPaused, position, duration, title, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
