/* Stand-in for Compose's change-list Operation: a recorded step the composer runs against the slot table. */
package unnamed;

public abstract class DrawNodeBase {
    /** Counts of int and object arguments the step takes, and its flag mask. */
    public final int ints, objects, mask;

    protected DrawNodeBase(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
        this.mask = mask;
    }

    /** Runs the step: (applier, argument container, slot writer, remember manager, error context). */
    public abstract void drawContent(DrawScope drawScope, LayoutState layoutState, NodeContent nodeContent, Measurer measurer, PointerContext pointerContext);
}
