/* Builds the player for the player screen and the media items it opens. */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;
import java.util.Set;

public final class PlayerFactory {
    private PlayerFactory() {
    }

    /**
     * The one player of the screen, sending config's headers. Its events go to the members of
     * listeners (ExoPlayer.Listener) present when they happen, so effects can join and leave later.
     */
    public static ExoPlayer createPlayer(Context context, Set listeners, boolean fallback, Object config) {
        mm0 player = new mm0((Map<String, String>) config);
        player.addListener(new ExoPlayer.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                for (Object l : listeners.toArray()) {
                    ((ExoPlayer.Listener) l).onPlaybackStateChanged(state);
                }
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                for (Object l : listeners.toArray()) {
                    ((ExoPlayer.Listener) l).onPlayWhenReadyChanged(playWhenReady, reason);
                }
            }

            @Override
            public void onPlayerError(Exception error) {
                for (Object l : listeners.toArray()) {
                    ((ExoPlayer.Listener) l).onPlayerError(error);
                }
            }
        });
        return player;
    }

    public static zk1 toMediaItem(MediaItem item) {
        return new zk1(item.url);
    }
}
