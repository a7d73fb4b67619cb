/* Stand-in for Compose's FocusTargetNode: a node of a plain focus tree, not tied to Android views. */
package unnamed;

import java.util.ArrayList;

public class FocusTarget {
    public enum State { INACTIVE, ACTIVE, ACTIVE_PARENT, CAPTURED }

    public FocusTarget parent;
    /** Children in placement order; add them with addChild. */
    public final ArrayList<FocusTarget> children = new ArrayList<>();
    public State state = State.INACTIVE;
    /** Whether this node itself can take focus. */
    public boolean canFocus = true;
    /** Whether it is placed; unplaced children are skipped by the search. */
    public boolean placed = true;
    /** Set on the root only; every node reaches it through getOwner. */
    public ComposeHost host;

    /** Appends child after the children placed so far and returns it. */
    public FocusTarget addChild(FocusTarget child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    public boolean isRoot() {
        return parent == null;
    }

    /** The owner of the tree this node is in, or null when detached. */
    public ComposeHost getOwner() {
        FocusTarget node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node.host;
    }
}
