/*
 * Stand-in for tv-material's CardDefaults: shape (d), scale (c), colors (b) and border (a). A set
 * bit in mask means the argument was left to its default.
 */
package unnamed;

public final class rs {
    private static final Shape DEFAULT_SHAPE = qd2.a(8f);

    private rs() {
    }

    /** shape(shape): mask 6 leaves focused and pressed shapes at the given one. */
    public static vs d(Shape shape, int mask) {
        Shape base = shape != null ? shape : DEFAULT_SHAPE;
        return new vs(base, base, base);
    }

    /** scale(focusedScale): mask 5 leaves the resting scale at 1. */
    public static us c(int mask, float focusedScale) {
        return new us(1f, (mask & 2) != 0 ? 1.1f : focusedScale);
    }

    public static ProgressLayout b(long container, long focusedContainer, Composer composer, int changed, int mask) {
        return new ProgressLayout(container, focusedContainer);
    }

    /** border(border, focusedBorder): mask 5 leaves the resting border at Border.None. */
    public static ps a(ProgressBrushSpec border, ProgressBrushSpec focusedBorder, Composer composer, int mask) {
        return new ps(border != null ? border : zn.c, focusedBorder != null ? focusedBorder : zn.c);
    }
}
