/* BrowseScreen's holder writes (ClickHandler): 15 sets the holder true, 16 and 20 false, 12, 17 and 19 clear it. */
package unnamed;

import kotlin.Unit;

public final class HolderWrites implements ClickHandler {
    private final uq1 holder;
    private final byte tag;

    public HolderWrites(uq1 holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        holder.setValue(tag == 15 ? Boolean.TRUE : tag == 16 || tag == 20 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
