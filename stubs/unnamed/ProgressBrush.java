/* Stand-in for tv-material's CardBorder: the border at rest and focused. */
package unnamed;

public class ProgressBrush {
    final ProgressBrushSpec border;
    final ProgressBrushSpec focusedBorder;

    ProgressBrush(ProgressBrushSpec border, ProgressBrushSpec focusedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
    }
}
