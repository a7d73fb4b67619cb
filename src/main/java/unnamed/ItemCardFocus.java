/* ItemCard's focus callback (tag 23): keeps the focus flag and calls onFocused when the card gains focus. */
package unnamed;

import kotlin.Unit;

public final class ItemCardFocus implements ValueHandler {
    private final ClickHandler onFocused;
    private final hq2 focused;

    public ItemCardFocus(ClickHandler onFocused, hq2 focused, byte tag) {
        this.onFocused = onFocused;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object value) {
        boolean gained = ((FocusState) value).isFocused;
        focused.setValue(gained);
        if (gained && onFocused != null) {
            onFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}
