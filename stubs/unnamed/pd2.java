/* Stand-in for Compose's RoundedCornerShape: one corner radius in dp, or a percentage of the shorter side. */
package unnamed;

public final class pd2 implements Shape {
    final float dp;
    final float percent;

    pd2(float dp, float percent) {
        this.dp = dp;
        this.percent = percent;
    }

    /**
     * Only topStart's percentage is kept; the other three corners are ignored, unlike Compose's
     * per-corner shape.
     */
    public pd2(c02 topStart, c02 topEnd, c02 bottomEnd, c02 bottomStart) {
        this(0f, topStart.percent);
    }

    @Override
    public float cornerRadius(float width, float height, float density) {
        return percent > 0 ? Math.min(width, height) * percent / 100f : dp * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pd2 && ((pd2) other).dp == dp && ((pd2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp) * 31 + Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + (percent > 0 ? percent + "%" : dp + ".dp") + ")";
    }
}
