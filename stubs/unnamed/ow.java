/* Stand-in for tv-material's LocalColorScheme. */
package unnamed;

public final class ow {
    public static final CompositionLocal a = new CompositionLocal(new nw());

    private ow() {
    }
}
