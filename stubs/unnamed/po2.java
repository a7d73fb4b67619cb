/* Stand-in for Compose's SolidColor under its shrunk name. */
package unnamed;

public final class po2 extends SolidColor {
    public po2(long color) {
        super(color);
    }
}
