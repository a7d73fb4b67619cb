/* Stand-in for tv-material's ListItemBorder: the accent border when focused. */
package unnamed;

public final class ItemChipElevation {
    final ProgressBrushSpec focusedBorder = new ProgressBrushSpec(ColorUtils.stroke(2f, Palette.a()), qd2.a(8f), 2);
}
