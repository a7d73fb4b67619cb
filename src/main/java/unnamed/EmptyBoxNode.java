/*
 * Draw node with a shared Default instance. Its content step attaches a MeasurerCallback for the
 * measurer at the content root, then finishes the content.
 */
package unnamed;

public final class EmptyBoxNode extends DrawNodeBase {
    public static final EmptyBoxNode Default = new EmptyBoxNode(0, 0, 3);

    @Override
    public final void drawContent(DrawScope drawScope, LayoutState layoutState, NodeContent nodeContent, Measurer measurer, PointerContext pointerContext) {
        nodeContent.attach(nodeContent.root, new MeasurerCallback(measurer, (byte) 1));
        nodeContent.finish();
    }

    public EmptyBoxNode(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
