/*
 * LaunchedEffect keyed on the index and on liveness: for films and episodes, the shown position
 * and duration follow the player every 0.5 s (0.1 s in the first 2 s while the duration is
 * unknown), and the position is saved every second.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PositionTracker implements Function2 {
    static final long TICK_MS = 500;
    private final boolean isNotLive;
    private final ExoPlayer player;
    private final iy1 position;
    private final iy1 duration;
    private final Function3 savePosition;
    private final uq1 item;
    private final uq1 error;
    private int ticks;

    public PositionTracker(boolean isNotLive, ExoPlayer player, iy1 position, iy1 duration, Function3 savePosition, uq1 item, uq1 error,
            Object continuation) {
        this.isNotLive = isNotLive;
        this.player = player;
        this.position = position;
        this.duration = duration;
        this.savePosition = savePosition;
        this.item = item;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (isNotLive) {
            tick((CoroutineScope) scope);
        }
        return Unit.INSTANCE;
    }

    private void tick(CoroutineScope scope) {
        mm0 playerImpl = (mm0) player;
        position.h(playerImpl.i());
        duration.h(Math.max(playerImpl.n(), 0L));
        if (++ticks % 2 == 0 && player.getPlayWhenReady()) {
            PlayerUiKt.savePosition(player, savePosition, item, error);
        }
        scope.delay(duration.g() > 0 || ticks > 20 ? TICK_MS : 100, () -> tick(scope));
    }
}
