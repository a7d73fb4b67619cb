/* Stand-in for Compose's Density: converts dp to whole pixels the way roundToPx does. */
package unnamed;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    /** Pixels for dp, rounded to the nearest whole pixel. */
    public int toPx(float dp) {
        return Math.round(dp * density);
    }
}
