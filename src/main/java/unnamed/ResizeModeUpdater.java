/* AndroidView update (tag 2): the view's resize mode is the one paired with the chosen screen fit. */
package unnamed;

import androidx.media3.ui.PlayerView;

import kotlin.Unit;

public final class ResizeModeUpdater implements ValueHandler {
    private final hy1 mode;

    public ResizeModeUpdater(hy1 mode, byte tag) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object view) {
        ((PlayerView) view).setResizeMode((Integer) ((xx1) PlayerUiKt.resizeModes.get(mode.g())).second);
        return Unit.INSTANCE;
    }
}
