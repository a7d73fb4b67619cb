/* Stand-in for the holder of the one shared default shape constant. */
package unnamed;

public final class ShapeTokens {
    public static final ShapeValue defaultShape = new ShapeValue();

    private ShapeTokens() {
    }
}
