/* Stand-in for Compose's SlotWriter: the slot table the composer edits. */
package unnamed;

public abstract class NodeContent {
    /** The current group. */
    public int root;

    /** Visits every slot value of group and its descendants in remember order. */
    public abstract void attach(int group, MeasurerCallback visitor);

    /** Removes the group at root. */
    public abstract void finish();
}
