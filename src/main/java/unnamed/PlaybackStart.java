/*
 * LaunchedEffect keyed on the current index and the error flag (tag 2). The player's start needs
 * nothing more in this app (recents are marked when the player opens), so it does nothing.
 */
package unnamed;

import java.util.List;

public final class PlaybackStart implements eu0 {
    private final List items;
    private final uq1 error;
    private final hy1 index;
    private final byte tag;

    public PlaybackStart(List items, uq1 error, hy1 index, Object continuation, byte tag) {
        this.items = items;
        this.error = error;
        this.index = index;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return f73.a;
    }
}
