/* Stand-in for tv-material's Border: a stroke drawn along a shape; c = Border.None. */
package unnamed;

public class ProgressBrushSpec {
    public static final ProgressBrushSpec c = new ProgressBrushSpec(null, null, 0);

    final BorderStroke border;
    final Shape shape;

    public ProgressBrushSpec(BorderStroke border, Shape shape, int mask) {
        this.border = border;
        this.shape = shape;
    }
}
