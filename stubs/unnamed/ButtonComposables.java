/* Stand-in for tv-material's Card (button: a focusable surface with its shape, colours, border and scale) and the list item defaults. */
package unnamed;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(ClickHandler onClick, Modifier modifier, ClickHandler onLongClick, ProgressStrokeSpec shape,
            ProgressLayout colors, ProgressAnimationSpec scale, ProgressBrush border, Object glow, Scrim content,
            Composer composer, int changed, int defaults) {
        composer.b0(-1136389232);
        Surface card = (Surface) composer.startNode(() -> new Surface(Ui.context));
        card.policy = new yw(io.d, f4.v);
        Ui.apply(card, modifier);
        ProgressStrokeSpec shapes = shape != null ? shape : ProgressIndicators.strokeSpec(null, 7);
        ProgressAnimationSpec scales = scale != null ? scale : ProgressIndicators.animationSpec(7, 1.1f);
        ProgressBrush borders = border != null ? border : ProgressIndicators.brush(null, null, composer, 7);
        long container = colors != null ? colors.container : ProgressDurations.DEFAULT;
        long focused = colors != null ? colors.focusedContainer : hw.argb(0xFF3A4150);
        // The glow argument is ignored here, unlike tv-material's Card, which applies it.
        card.bind(onClick, onLongClick, shapes.toClickableSurfaceShapes(), container, focused, borders.border,
                borders.focusedBorder, scales.scale, scales.focusedScale);
        // Content gets a null scope here, whereas tv-material's Card runs it in a ColumnScope.
        content.invoke(null, composer, 0);
        composer.r();
        composer.s();
    }

    public static ItemChipColors rememberButtonColors(Composer composer) {
        return new ItemChipColors();
    }

    public static ItemChipElevation rememberButtonElevation(Composer composer) {
        return new ItemChipElevation();
    }
}
