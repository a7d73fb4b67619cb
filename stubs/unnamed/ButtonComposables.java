/* Stand-in for tv-material's Card (button) and the list item defaults, under SearchResultItemComposable's names. */
package unnamed;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(ClickHandler onClick, Modifier modifier, ClickHandler onLongClick, ProgressStrokeSpec shape,
            ProgressLayout colors, ProgressAnimationSpec scale, ProgressBrush border, Object glow, Scrim content,
            Composer composer, int changed, int defaults) {
        lj.h(ChipComposables.handler(onClick), modifier, ChipComposables.handler(onLongClick), shape, colors, scale,
                border, glow, content, (Composer) composer, changed, defaults);
    }

    public static ItemChipColors rememberButtonColors(Composer composer) {
        return new ItemChipColors();
    }

    public static ItemChipElevation rememberButtonElevation(Composer composer) {
        return new ItemChipElevation();
    }
}
