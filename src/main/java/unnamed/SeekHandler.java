/*
 * LaunchedEffect keyed on the current index: plays the item, from its saved position when the
 * resume flag says so. The flag then goes back to true, so the next items continue where they
 * stopped.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeekHandler implements Function2 {
    private final uq1 resumeFlag;
    private final ValueHandler savedPositionOf;
    private final ExoPlayer player;
    private final uq1 item;
    private final uq1 error;
    private final hy1 retries;
    private final uq1 loading;
    private final uq1 paused;
    private final iy1 position;
    private final iy1 duration;
    private final uq1 resumed;

    public SeekHandler(uq1 resumeFlag, ValueHandler savedPositionOf, ExoPlayer player, uq1 item, uq1 error, hy1 retries, uq1 loading,
            uq1 paused, iy1 position, iy1 duration, uq1 resumed, Object continuation) {
        this.resumeFlag = resumeFlag;
        this.savedPositionOf = savedPositionOf;
        this.player = player;
        this.item = item;
        this.error = error;
        this.retries = retries;
        this.loading = loading;
        this.paused = paused;
        this.position = position;
        this.duration = duration;
        this.resumed = resumed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PlayerUiKt.startPlayback(savedPositionOf, player, item, error, retries, loading, paused, position, duration, resumed,
                (Boolean) resumeFlag.getValue());
        resumeFlag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
