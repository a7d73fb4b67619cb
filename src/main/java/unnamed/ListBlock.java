/* Restart block of PlayerUiKt.ListNavigationButton: re-calls it with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Holds one ListNavigationButton call's items, selected index, click handler, modifier and mask so
 * the composer can run that call again.
 */
public final class ListBlock implements Function2 {
    private final List items;
    private final int selectedIndex;
    private final ValueHandler onClick;
    private final Modifier modifier;
    private final int changed;

    public ListBlock(List items, int selectedIndex, ValueHandler onClick, Modifier modifier, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Same arguments in the same order, with the composer before the mask and the mask's
        // lowest bit set, e.g. 0 becomes 1.
        PlayerUiKt.ListNavigationButton(items, selectedIndex, onClick, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
