/* Stand-in for tv-material's LocalTypography. */
package unnamed;

public final class v63 {
    public static final CompositionLocal a = new CompositionLocal(new u63());

    private v63() {
    }
}
