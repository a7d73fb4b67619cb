/* Stand-in for Compose's DefaultFillType (non-zero). */
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
