/* Stand-in for a Compose Dialog's window: a dimmed overlay above the screen that centres its content. */
package unnamed;

import android.content.Context;

public final class DialogView extends NodeLayout {
    public DialogView(Context context) {
        super(context);
        policy = new sj1(f4.n);
        setBackgroundColor(0xB3000000);
        setClickable(true);
        // Clickable views are focusable by default: focus goes to the dialog's content instead.
        setFocusable(false);
    }
}
