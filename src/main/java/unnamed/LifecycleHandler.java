/*
 * DisposableEffect keyed on the lifecycle owner: when the app pauses the position is saved and
 * playback pauses, and it goes on when the app comes back (if it was playing). On dispose the
 * position is saved and the player released (the one place that releases it).
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function3;

import java.util.List;

public final class LifecycleHandler implements ValueHandler, LifecycleOwner.Observer, DisposableEffectResult {
    private final LifecycleOwner owner;
    private final ExoPlayer player;
    private final Function3 savePosition;
    private final uq1 item;
    private final uq1 error;
    private boolean wasPlaying;

    public LifecycleHandler(LifecycleOwner owner, ExoPlayer player, List items, Function3 savePosition, uq1 item, uq1 error, hy1 index) {
        this.owner = owner;
        this.player = player;
        this.savePosition = savePosition;
        this.item = item;
        this.error = error;
    }

    @Override
    public Object invoke(Object effect) {
        owner.addObserver(this);
        return this;
    }

    @Override
    public void onEvent(LifecycleOwner.Event event) {
        if (event == LifecycleOwner.Event.ON_PAUSE || event == LifecycleOwner.Event.ON_STOP) {
            PlayerUiKt.savePosition(player, savePosition, item, error);
            wasPlaying |= player.getPlayWhenReady();
            player.pause();
        } else if (wasPlaying) {
            wasPlaying = false;
            player.play();
        }
    }

    @Override
    public void dispose() {
        owner.removeObserver(this);
        PlayerUiKt.savePosition(player, savePosition, item, error);
        player.release();
    }
}
