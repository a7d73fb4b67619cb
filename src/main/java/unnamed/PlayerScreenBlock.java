/* Restart block of PlayerUiKt.PlayerScreen: re-calls it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Re-runs PlayerUiKt.PlayerScreen with every argument captured at construction: the item list, the
 * start index, the resume flag, and the callbacks for leaving, reading and saving positions,
 * progress and loading programmes and the guide. The Composer comes from invoke; the second
 * argument is ignored and Unit is returned.
 */
public final class PlayerScreenBlock implements Function2 {
    private final List items;
    private final int initialIndex;
    private final boolean resume;
    private final ValueHandler onExit;
    private final ValueHandler savedPositionOf;
    private final Function3 savePosition;
    private final ValueHandler progressOf;
    private final Function2 loadPrograms;
    private final Function2 loadGuide;
    private final int changed;

    public PlayerScreenBlock(List items, int initialIndex, boolean resume, ValueHandler onExit, ValueHandler savedPositionOf, Function3 savePosition, ValueHandler progressOf, Function2 loadPrograms, Function2 loadGuide, int changed) {
        this.items = items;
        this.initialIndex = initialIndex;
        this.resume = resume;
        this.onExit = onExit;
        this.savedPositionOf = savedPositionOf;
        this.savePosition = savePosition;
        this.progressOf = progressOf;
        this.loadPrograms = loadPrograms;
        this.loadGuide = loadGuide;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored mask. initialIndex and resume are passed exactly as captured,
        // because this block never updates them.
        PlayerUiKt.PlayerScreen(items, initialIndex, resume, onExit, savedPositionOf, savePosition, progressOf, loadPrograms, loadGuide, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
