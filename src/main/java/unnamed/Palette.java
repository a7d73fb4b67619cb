/* The app's palette: a() accent (focus, progress), b() secondary accent, c panel background, f muted text, i error, j info. */
package unnamed;

public final class Palette {
    public static final long c = hw.argb(0xFF1B1F27);
    public static final long f = hw.argb(0xFF9AA3B2);
    public static final long i = hw.argb(0xFFFF6B6B);
    public static final long j = hw.argb(0xFF7FC8FF);

    private Palette() {
    }

    public static long a() {
        return hw.argb(0xFFFFB300);
    }

    public static long b() {
        return hw.argb(0xFF4FC3A1);
    }
}
