/*
 * Holds five shapes for a clickable surface, one per interaction state: plain, focused, pressed,
 * disabled, and focused while disabled. It is an immutable value whose equality, hash and text
 * cover all five.
 */
package unnamed;

public final class ClickableSurfaceShapes {
    public final Shape shape;
    public final Shape focusedShape;
    public final Shape pressedShape;
    public final Shape disabledShape;
    public final Shape focusedDisabledShape;

    public ClickableSurfaceShapes(Shape shape, Shape focusedShape, Shape pressedShape, Shape disabledShape, Shape focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match. Each of the five pairs is then compared with
        // Compat.areEqual, and any difference returns false.
        if (obj == null || ClickableSurfaceShapes.class != obj.getClass()) {
            return false;
        }
        ClickableSurfaceShapes clickableSurfaceShapes = (ClickableSurfaceShapes) obj;
        if (!Compat.areEqual(this.shape, clickableSurfaceShapes.shape) || !Compat.areEqual(this.focusedShape, clickableSurfaceShapes.focusedShape) || !Compat.areEqual(this.pressedShape, clickableSurfaceShapes.pressedShape) || !Compat.areEqual(this.disabledShape, clickableSurfaceShapes.disabledShape) || !Compat.areEqual(this.focusedDisabledShape, clickableSurfaceShapes.focusedDisabledShape)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the shapes in field order, passing the running hash and multiplier 31 to
        // HashCodes.accumulate. The last shape's hash is added without a further multiply.
        int hash = this.shape.hashCode() * 31;
        int hash1 = HashCodes.accumulate(this.focusedShape, hash, 31);
        int hash2 = HashCodes.accumulate(this.pressedShape, hash1, 31);
        int hash3 = HashCodes.accumulate(this.disabledShape, hash2, 31);
        return this.focusedDisabledShape.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        // Lists all five shapes in field order.
        return "ClickableSurfaceShape(shape=" + this.shape + ", focusedShape=" + this.focusedShape + ", pressedShape=" + this.pressedShape + ", disabledShape=" + this.disabledShape + ", focusedDisabledShape=" + this.focusedDisabledShape + ")";
    }
}
