/* Stand-in for tv-material's CardShape under its shrunk name. */
package unnamed;

public final class vs extends ProgressStrokeSpec {
    vs(Shape shape, Shape focusedShape, Shape pressedShape) {
        super(shape, focusedShape, pressedShape);
    }
}
