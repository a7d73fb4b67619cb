/*
 * LaunchedEffect keyed on the error flag and the index: a live item that failed to open tries
 * again by itself every 10 s (as ntentando_de_novo_sozinho_a_cada says), showing "Reconectando". It plays
 * only if the player should (not while the app is in the background).
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResumeAction implements Function2 {
    static final long RETRY_MS = 10_000;
    private final boolean isNotLive;
    private final uq1 error;
    private final ExoPlayer player;

    public ResumeAction(boolean isNotLive, uq1 error, ExoPlayer player, Object continuation) {
        this.isNotLive = isNotLive;
        this.error = error;
        this.player = player;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!isNotLive && (Boolean) error.getValue()) {
            ((CoroutineScope) scope).delay(RETRY_MS, () -> {
                error.setValue(Boolean.FALSE);
                player.prepare();
            });
        }
        return Unit.INSTANCE;
    }
}
