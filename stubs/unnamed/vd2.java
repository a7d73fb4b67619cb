/* Stand-in for Compose's rowMeasurePolicy. */
package unnamed;

public final class vd2 {
    private vd2() {
    }

    public static wd2 a(pg arrangement, zm alignment, Composer composer, int changed) {
        // The composer argument is ignored here.
        return new wd2(arrangement, alignment);
    }
}
