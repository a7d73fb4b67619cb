/* Stand-in for Compose's DefaultFillType under its shrunk name. */
package unnamed;

public final class i83 {
    public static final int a = VectorDefaults.defaultFillType;

    private i83() {
    }
}
