/* The resume dialog's choices for the item at idx: 0 continue from its saved position, 1 start over. */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A click handler for one resume option. It binds the dialog's shared state holders and the item
 * index and forwards all of them to PlayerUiKt.playItem, which does the work.
 */
public final class ResumeChoiceLambda implements ClickHandler {
    private final int idx;
    private final ExoPlayer player;
    private final uq1 listOpen;
    private final uq1 resumePrompt;
    private final hy1 index;
    private final Function3 savePosition;
    private final uq1 item;
    private final uq1 error;
    private final uq1 resumeFlag;
    /**
     * Selects the option: 0 passes true as playItem's last argument, and any other value passes
     * false.
     */
    private final byte tag;

    public ResumeChoiceLambda(int idx, ExoPlayer player, uq1 listOpen, uq1 resumePrompt, hy1 index, Function3 savePosition, uq1 item,
            uq1 error, uq1 resumeFlag, byte tag) {
        this.idx = idx;
        this.player = player;
        this.listOpen = listOpen;
        this.resumePrompt = resumePrompt;
        this.index = index;
        this.savePosition = savePosition;
        this.item = item;
        this.error = error;
        this.resumeFlag = resumeFlag;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // The whole action is this one call; its result is dropped and Unit is returned.
        PlayerUiKt.playItem(player, listOpen, resumePrompt, index, savePosition, item, error, resumeFlag, idx, tag == 0);
        return Unit.INSTANCE;
    }
}
