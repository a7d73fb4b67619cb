/*
 * Preview key handler of the player's root (tag 1): while the list is open, the list gets the
 * D-pad, OK and Back, and every other key is swallowed so the player's own keys stay quiet.
 */
package unnamed;

import android.view.KeyEvent;

public final class ListKeyHandler implements ValueHandler {
    private final uq1 listOpen;

    public ListKeyHandler(uq1 listOpen, byte tag) {
        this.listOpen = listOpen;
    }

    @Override
    public Object invoke(Object event) {
        int code = ((KeyEvent) event).getKeyCode();
        boolean listKey = code >= KeyEvent.KEYCODE_DPAD_UP && code <= KeyEvent.KEYCODE_DPAD_CENTER
                || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_BACK;
        return (Boolean) listOpen.getValue() && !listKey;
    }
}
