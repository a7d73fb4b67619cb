/*
 * Supplies the shared ShapeTokens.defaultShape value on every call.
 */
package unnamed;

public final class DefaultShapeProvider implements ShapeProvider {
    @Override
    public final ShapeValue getShape() {
        return ShapeTokens.defaultShape;
    }
}
