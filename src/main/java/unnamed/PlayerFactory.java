/* Builds the player for the player screen. */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

public final class PlayerFactory {
    private PlayerFactory() {
    }

    public static ExoPlayer createPlayer(Context context, Set listeners, boolean fallback, Object config) {
        throw new UnsupportedOperationException("player: player issue");
    }

    public static zk1 toMediaItem(MediaItem item) {
        throw new UnsupportedOperationException("player: player issue");
    }
}
