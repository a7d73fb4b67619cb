/* Stand-in for tv-material's CardShape: the shape at rest, focused and pressed. */
package unnamed;

public class ProgressStrokeSpec {
    final Shape shape;
    final Shape focusedShape;
    final Shape pressedShape;

    ProgressStrokeSpec(Shape shape, Shape focusedShape, Shape pressedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
    }

    /** CardShape.toClickableSurfaceShape(): disabled looks take the plain shape. */
    final ClickableSurfaceShapes toClickableSurfaceShapes() {
        return new ClickableSurfaceShapes(shape, focusedShape, pressedShape, shape, shape);
    }
}
