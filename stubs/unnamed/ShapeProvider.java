/* Stand-in for a no-argument default factory (CompositionLocal-style) that supplies the shared shape. */
package unnamed;

public interface ShapeProvider {
    ShapeValue getShape();
}
