/*
 * DisposableEffect keyed on the player: a member of the player's listener set (PlayerFactory
 * forwards the player's events to it) that keeps the screen's loading, error, paused and retry
 * states. A failing item is tried again twice after 1.5 s ("Reconectando (n)"), then the error
 * shows (a live item's tries every 10 s, ResumeAction, go the same way). At the end a film or
 * episode moves to the next item, the last one stays ended; a live stream goes on.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Set;

public final class SelectItemHandler implements ValueHandler, ExoPlayer.Listener, DisposableEffectResult {
    static final int QUICK_RETRIES = 2;
    private final CoroutineScope scope;
    private final Function3 savePosition;
    private final uq1 loading;
    private final uq1 error;
    private final uq1 item;
    private final uq1 paused;
    private final hy1 retries;
    private final hy1 index;
    private final ExoPlayer player;
    private final List items;
    private final Set listeners;

    public SelectItemHandler(CoroutineScope scope, Function3 savePosition, uq1 loading, uq1 error, uq1 item, uq1 paused, hy1 retries, hy1 index,
            ExoPlayer player, List items, Set listeners) {
        this.scope = scope;
        this.savePosition = savePosition;
        this.loading = loading;
        this.error = error;
        this.item = item;
        this.paused = paused;
        this.retries = retries;
        this.index = index;
        this.player = player;
        this.items = items;
        this.listeners = listeners;
    }

    @Override
    public Object invoke(Object effect) {
        listeners.add(this);
        return this;
    }

    @Override
    public void dispose() {
        listeners.remove(this);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == ExoPlayer.STATE_BUFFERING) {
            loading.setValue(Boolean.TRUE);
        } else if (state == ExoPlayer.STATE_READY) {
            loading.setValue(Boolean.FALSE);
            error.setValue(Boolean.FALSE);
            retries.h(0);
        } else if (state == ExoPlayer.STATE_ENDED) {
            if (PlayerUiKt.currentItem(item).type == MediaType.AoVivo) {
                player.seekTo(0);
            } else if (index.g() < items.size() - 1) {
                PlayerUiKt.moveBy(items, player, savePosition, item, error, index, 1);
            }
        }
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        paused.setValue(!playWhenReady);
    }

    @Override
    public void onPlayerError(Exception e) {
        int count = retries.g() + 1;
        retries.h(count);
        if (count % (QUICK_RETRIES + 1) == 0) {
            error.setValue(Boolean.TRUE);
            loading.setValue(Boolean.FALSE);
            return;
        }
        loading.setValue(Boolean.TRUE);
        int at = index.g();
        scope.delay(1500, () -> {
            if (index.g() == at && !(Boolean) error.getValue()) {
                player.prepare();
            }
        });
    }
}
