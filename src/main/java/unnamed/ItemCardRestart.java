/* Restart block of ItemCard. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores all eleven arguments of one ItemCard call, the three callbacks included, so the composer
 * can run that call again with the same values.
 */
public final class ItemCardRestart implements Function2 {
    private final MediaItem item;
    private final float size;
    private final boolean selected;
    private final Float progress;
    private final int number;
    private final boolean playing;
    private final ClickHandler onClick;
    private final ClickHandler onLongClick;
    private final ClickHandler onFocused;
    private final Modifier modifier;
    private final int changed;

    public ItemCardRestart(MediaItem item, float size, boolean selected, Float progress, int number, boolean playing, ClickHandler onClick,
            ClickHandler onLongClick, ClickHandler onFocused, Modifier modifier, int changed) {
        this.item = item;
        this.size = size;
        this.selected = selected;
        this.progress = progress;
        this.number = number;
        this.playing = playing;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocused = onFocused;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in the constructor's order with the composer inserted before the mask;
        // the callbacks are the same instances as in the first call, and the mask's lowest bit is
        // set, e.g. 2 becomes 3.
        MediaScreens.ItemCard(item, size, selected, progress, number, playing, onClick, onLongClick, onFocused, modifier,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
