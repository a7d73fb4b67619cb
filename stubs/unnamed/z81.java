/* Stand-in for Compose's state factories (mutableStateOf, rememberUpdatedState) and the sp unit. */
package unnamed;

public final class z81 {
    private z81() {
    }

    public static uq1 z(Object value) {
        return new uq1(value);
    }

    public static uq1 C(Object value, Composer composer) {
        Object remembered = composer.P();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new uq1(value);
            composer.m0(remembered);
        }
        ((uq1) remembered).setQuietly(value);
        return (uq1) remembered;
    }

    /** n.sp as a packed TextUnit: the float bits, with bit 32 marking it specified. */
    public static long p(int sp) {
        return Float.floatToRawIntBits(sp) & 0xFFFFFFFFL | 1L << 32;
    }
}
