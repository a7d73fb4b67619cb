/*
 * Stand-in for Compose's Color: the packed long keeps the ARGB value in its upper 32 bits (sRGB),
 * as Compose packs it. b = Black, d = White, g = Transparent, b(alpha, colour) = copy(alpha).
 */
package unnamed;

public final class hw {
    public static final long b = argb(0xFF000000);
    public static final long d = argb(0xFFFFFFFF);
    public static final long g = argb(0x00000000);
    public final long a;

    public hw(long value) {
        this.a = value;
    }

    public static long argb(int argb) {
        return ((long) argb) << 32;
    }

    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        return argb(Math.round(alpha * 255) << 24 | argb & 0xFFFFFF);
    }
}
