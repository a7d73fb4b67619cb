/* Two blocks: tag 18, the locked group's unlock button (takes the focus, asks for the PIN); 19, SearchInput's restart. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnlockAndSearchBlocks implements Function2 {
    private final hq2 holder;
    private final int changed;
    private final byte tag;

    /**
     * Used for tag 18 with changed at 0, since the button path never reads it.
     */
    public UnlockAndSearchBlocks(uq1 pinRequest, byte tag) {
        this(pinRequest, 0, tag);
    }

    public UnlockAndSearchBlocks(hq2 source, int changed, byte tag) {
        this.holder = source;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Tag 19 restarts SearchInput with the stored flags and bit 1 set. Any other tag draws the
        // unlock button.
        if (tag == 19) {
            MediaScreens.SearchInput(holder, (Composer) composer, changed | 1);
        } else {
            // Clicking stores a new PinRequest in holder, and that value is what asks for the PIN.
            lj.e("Desbloquear com PIN", BrowseWidgets.focusOnEntry((Composer) composer), false, false, false, () -> {
                holder.setValue(new PinRequest());
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
