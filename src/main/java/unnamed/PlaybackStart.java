/*
 * LaunchedEffect keyed on the current index and the error flag (tag 2). Nothing in this app waits
 * on a started item (the start code notes recents when the player opens and when it is left), so
 * it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PlaybackStart implements Function2 {
    public PlaybackStart(List items, uq1 error, hy1 index, Object continuation, byte tag) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
