/* Stand-in for tv-material's CardDefaults under SearchResultItemComposable's names; rs is the same. */
package unnamed;

public final class ProgressIndicators {
    public static final ProgressColors colors = new ProgressColors();

    private ProgressIndicators() {
    }

    public static ProgressStrokeSpec strokeSpec(Shape shape, int mask) {
        return rs.d(shape, mask);
    }

    public static ProgressAnimationSpec animationSpec(int mask, float focusedScale) {
        return rs.c(mask, focusedScale);
    }

    public static ProgressLayout layout(long container, long focusedContainer, Composer composer, int changed, int mask) {
        return rs.b(container, focusedContainer, (Composer) composer, changed, mask);
    }

    public static ProgressBrush brush(ProgressBrushSpec border, ProgressBrushSpec focusedBorder, Composer composer, int mask) {
        return rs.a(border, focusedBorder, (Composer) composer, mask);
    }
}
