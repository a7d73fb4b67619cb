/* Stand-in for kotlin.Unit under its shrunk name. */
package unnamed;

public final class f73 {
    public static final Unit a = Unit.INSTANCE;

    private f73() {
    }
}
