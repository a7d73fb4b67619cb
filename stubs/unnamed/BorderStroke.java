/* Stand-in for Compose's BorderStroke: a width in dp and a colour. */
package unnamed;

public final class BorderStroke {
    final float width;
    final long color;

    BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
