/* Stand-in for Compose's CornerSize: a percentage of the shorter side. */
package unnamed;

public final class c02 {
    final float percent;

    public c02(float percent) {
        this.percent = percent;
    }
}
