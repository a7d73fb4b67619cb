/* Stand-in for Compose's FocusRequester: moves focus to the view its modifier was applied to. */
package unnamed;

import android.view.View;

public class ItemList {
    View view;

    /** Returns whether focus moved; a requester whose view is gone does nothing. */
    public final boolean requestFocus() {
        return view != null && view.isAttachedToWindow() && view.requestFocus();
    }
}
