/*
 * Stand-in for tv-material's CardDefaults: shape, scale, colors (layout) and border (brush). A set
 * bit in mask means the argument was left to its default.
 */
package unnamed;

public final class ProgressIndicators {
    public static final ProgressColors colors = new ProgressColors();
    private static final Shape DEFAULT_SHAPE = qd2.a(8f);

    private ProgressIndicators() {
    }

    /** shape(shape): mask 6 leaves focused and pressed shapes at the given one. */
    public static ProgressStrokeSpec strokeSpec(Shape shape, int mask) {
        Shape base = shape != null ? shape : DEFAULT_SHAPE;
        return new ProgressStrokeSpec(base, base, base);
    }

    /** scale(focusedScale): mask 5 leaves the resting scale at 1. */
    public static ProgressAnimationSpec animationSpec(int mask, float focusedScale) {
        return new ProgressAnimationSpec(1f, (mask & 2) != 0 ? 1.1f : focusedScale);
    }

    public static ProgressLayout layout(long container, long focusedContainer, Composer composer, int changed, int mask) {
        return new ProgressLayout(container, focusedContainer);
    }

    /** border(border, focusedBorder): mask 5 leaves the resting border at Border.None. */
    public static ProgressBrush brush(ProgressBrushSpec border, ProgressBrushSpec focusedBorder, Composer composer, int mask) {
        return new ProgressBrush(border != null ? border : ProgressBrushSpec.c, focusedBorder != null ? focusedBorder : ProgressBrushSpec.c);
    }
}
