/* Back in the player (tag 1): saves the position, then leaves through onExit with the current index. */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BackPressHandler implements ClickHandler {
    private final ValueHandler onExit;
    private final ExoPlayer player;
    private final Function3 savePosition;
    private final uq1 item;
    private final uq1 error;
    private final hy1 index;

    /**
     * The tag byte is accepted but never stored, since this handler has only one behaviour.
     */
    public BackPressHandler(ValueHandler onExit, ExoPlayer player, Function3 savePosition, uq1 item, uq1 error, hy1 index, byte tag) {
        this.onExit = onExit;
        this.player = player;
        this.savePosition = savePosition;
        this.item = item;
        this.error = error;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Saving comes before pausing and leaving, so it reads the player as it stood when Back
        // was pressed.
        PlayerUiKt.savePosition(player, savePosition, item, error);
        player.pause();
        // The index is read from its holder at press time, not at construction, so it names the
        // item playing now.
        onExit.a(index.g());
        return Unit.INSTANCE;
    }
}
