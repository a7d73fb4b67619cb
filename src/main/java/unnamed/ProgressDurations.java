/* The card colours SearchResultItemComposable reads: DEFAULT = the resting container, highlight() = the focus colour (Palette.a()). */
package unnamed;

public final class ProgressDurations {
    public static final long DEFAULT = hw.argb(0xFF272B33);

    private ProgressDurations() {
    }

    public static long highlight() {
        return Palette.a();
    }
}
