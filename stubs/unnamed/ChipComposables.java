/*
 * Stand-in for tv-material's ListItem: a clickable surface laid out as a row of the leading
 * content, the headline over the supporting text, and the trailing content. Selected and focused
 * items change container colour; enabled defaults to true (defaults bit 4).
 */
package unnamed;

public final class ChipComposables {
    private ChipComposables() {
    }

    public static void chip(boolean selected, ClickHandler onClick, Scrim headline, Modifier modifier, boolean enabled,
            ClickHandler onLongClick, Scrim supporting, Scrim leading, Scrim trailing, Object shape, ItemChipColors colors,
            Object scale, ItemChipElevation border, Object glow, Composer c, int changed, int defaults) {
        c.b0(1529372512);
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        ItemChipColors palette = colors != null ? colors : new ItemChipColors();
        ItemChipElevation line = border != null ? border : new ItemChipElevation();
        Surface item = (Surface) c.startNode(() -> new Surface(Ui.context));
        item.policy = new wd2(new sg(10f, null), f4.t);
        Ui.apply(item, jj1.U(q51.E(modifier), 12f, 8f));
        Shape itemShape = shape instanceof Shape ? (Shape) shape : qd2.a(8f);
        item.bind(isEnabled ? onClick : null, isEnabled ? onLongClick : null,
                new ClickableSurfaceShapes(itemShape, itemShape, itemShape, itemShape, itemShape),
                selected ? palette.selectedContainer : palette.container, palette.focusedContainer, ProgressBrushSpec.c, line.focusedBorder, 1f, 1.02f);
        item.setEnabled(isEnabled);
        if (leading != null) {
            leading.invoke(cp.a, c, 0);
        }
        Ui.layout(c, new yw(io.d, f4.v), new y91(1f, true));
        headline.invoke(c, 0);
        if (supporting != null) {
            supporting.invoke(c, 0);
        }
        c.r();
        if (trailing != null) {
            trailing.invoke(c, 0);
        }
        c.r();
        c.s();
    }
}
