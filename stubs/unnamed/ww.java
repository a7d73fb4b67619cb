/* Stand-in for Compose's columnMeasurePolicy. */
package unnamed;

public final class ww {
    private ww() {
    }

    public static yw a(qg arrangement, ym alignment, Composer composer, int changed) {
        // The composer argument is ignored here.
        return new yw(arrangement, alignment);
    }
}
