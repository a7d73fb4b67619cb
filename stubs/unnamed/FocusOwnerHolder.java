/* Stand-in for Compose's FocusOwner: knows the focused node. */
package unnamed;

public interface FocusOwnerHolder {
    /** The active focus target (compare by identity), or null. */
    FocusTarget getFocused();
}
