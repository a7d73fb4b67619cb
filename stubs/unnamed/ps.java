/* Stand-in for tv-material's CardBorder under its shrunk name. */
package unnamed;

public final class ps extends ProgressBrush {
    ps(ProgressBrushSpec border, ProgressBrushSpec focusedBorder) {
        super(border, focusedBorder);
    }
}
