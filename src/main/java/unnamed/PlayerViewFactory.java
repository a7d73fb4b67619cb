/* AndroidView factory (tag 0): the player's view, without controls, not focusable, keeping the screen on. */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

public final class PlayerViewFactory implements ValueHandler {
    private final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, byte tag) {
        this.player = player;
    }

    @Override
    public Object invoke(Object context) {
        PlayerView view = new PlayerView((Context) context);
        view.setPlayer(player);
        view.setUseController(false);
        view.setFocusable(false);
        view.setKeepScreenOn(true);
        return view;
    }
}
