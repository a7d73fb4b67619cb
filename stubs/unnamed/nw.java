/* Stand-in for tv-material's ColorScheme, reduced to d() = onSurface, the default text colour. */
package unnamed;

public final class nw {
    public final long d() {
        return hw.argb(0xFFECEFF4);
    }
}
