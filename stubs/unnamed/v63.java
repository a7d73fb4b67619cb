/* Stand-in for tv-material's LocalTypography. */
package unnamed;

public final class v63 {
    public static final zh0 a = new zh0(new u63());

    private v63() {
    }
}
