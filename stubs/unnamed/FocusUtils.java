/* Stand-in for merged statics: Compose's one-dimensional focus searchChildren and the lock icon cache. */
package unnamed;

import java.util.List;

public final class FocusUtils {
    /** Cached lock icon, built on first use. */
    public static IconSpec lockIcon;

    private FocusUtils() {
    }

    /**
     * Searches parent's children after (direction 1, Next) or before (2, Previous) focusedItem,
     * handing each placed child that can focus to onFound until it returns true. With no hit,
     * Previous offers parent itself when it can focus and is not the root.
     */
    public static boolean isFocusMovable(FocusTarget parent, FocusTarget focusedItem, byte direction, FocusBehavior onFound) {
        if (parent.state != FocusTarget.State.ACTIVE_PARENT) {
            throw new IllegalStateException("Focus search needs an ActiveParent, not " + parent.state);
        }
        List<FocusTarget> children = parent.children;
        int index = children.indexOf(focusedItem);
        if (index < 0 || (direction != 1 && direction != 2)) {
            throw new IllegalArgumentException("Bad focused item or direction " + direction);
        }
        int step = direction == 1 ? 1 : -1;
        for (int i = index + step; i >= 0 && i < children.size(); i += step) {
            FocusTarget child = children.get(i);
            if (child.placed && child.canFocus && onFound.onFound(child)) {
                return true;
            }
        }
        return direction == 2 && parent.canFocus && !parent.isRoot() && onFound.onFound(parent);
    }
}
