/* Stand-in for tv-material's Border: a stroke drawn along a shape. */
package unnamed;

public class ProgressBrushSpec {
    final BorderStroke border;
    final Shape shape;

    public ProgressBrushSpec(BorderStroke border, Shape shape, int mask) {
        this.border = border;
        this.shape = shape;
    }
}
