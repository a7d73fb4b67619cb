/* OK on an entry of the player's list (0 strip, 1 channel list): selectItem with the screen's states and the entry's index. */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Binds the player screen's states so that a list entry's index is the only input selectItem still
 * needs.
 */
public final class ItemSelectCallback implements ValueHandler, KFunction {
    private final boolean isNotLive;
    private final ValueHandler savedPositionOf;
    private final List items;
    private final hy1 index;
    private final uq1 listOpen;
    private final uq1 resumePrompt;
    private final ExoPlayer player;
    private final Function3 savePosition;
    private final uq1 item;
    private final uq1 error;
    private final uq1 resumeFlag;

    /**
     * The tag is not stored, so instances made for the strip and for the channel list act the
     * same.
     */
    public ItemSelectCallback(boolean isNotLive, ValueHandler savedPositionOf, List items, hy1 index, uq1 listOpen, uq1 resumePrompt,
            ExoPlayer player, Function3 savePosition, uq1 item, uq1 error, uq1 resumeFlag, byte tag) {
        this.isNotLive = isNotLive;
        this.savedPositionOf = savedPositionOf;
        this.items = items;
        this.index = index;
        this.listOpen = listOpen;
        this.resumePrompt = resumePrompt;
        this.player = player;
        this.savePosition = savePosition;
        this.item = item;
        this.error = error;
        this.resumeFlag = resumeFlag;
    }

    @Override
    public Object invoke(Object at) {
        // The index arrives as an Object and is read through Number.intValue, so any boxed number
        // works, while a null or non-number throws; every other argument is passed in the
        // constructor's order.
        PlayerUiKt.selectItem(isNotLive, savedPositionOf, items, index, listOpen, resumePrompt, player, savePosition, item, error,
                resumeFlag, ((Number) at).intValue());
        return Unit.INSTANCE;
    }
}
