/* Stand-in for tv-material's CardScale: the scale at rest and focused. */
package unnamed;

public class ProgressAnimationSpec {
    final float scale;
    final float focusedScale;

    ProgressAnimationSpec(float scale, float focusedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
    }
}
