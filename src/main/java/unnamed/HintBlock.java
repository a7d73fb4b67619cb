/* Restart block of PlayerUiKt.SelectionHint: re-calls it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Captures every argument of one SelectionHint call so the composer can run that call again with
 * the same items, selection and handlers.
 */
public final class HintBlock implements Function2 {
    private final List items;
    private final int selectedIndex;
    private final ValueHandler progressOf;
    private final ValueHandler onSelect;
    private final Modifier modifier;
    private final int changed;

    public HintBlock(List items, int selectedIndex, ValueHandler progressOf, ValueHandler onSelect, Modifier modifier, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.progressOf = progressOf;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments are forwarded in the stored order, with the composer placed before the mask;
        // ORing 1 sets the lowest bit, turning a mask of 4 into 5.
        PlayerUiKt.SelectionHint(items, selectedIndex, progressOf, onSelect, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
