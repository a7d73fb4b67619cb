/* Stand-in for tv-material's LocalColorScheme. */
package unnamed;

public final class ow {
    public static final zh0 a = new zh0(new nw());

    private ow() {
    }
}
