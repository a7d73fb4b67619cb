/* Stand-in for tv-material's CardScale under its shrunk name. */
package unnamed;

public final class us extends ProgressAnimationSpec {
    us(float scale, float focusedScale) {
        super(scale, focusedScale);
    }
}
