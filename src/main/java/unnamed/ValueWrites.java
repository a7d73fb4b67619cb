/* BrowseScreen's value callbacks (ValueHandler): 12 stores FocusState.isFocused, 10, 11, 13 and 14 store the value itself. */
package unnamed;

import kotlin.Unit;

public final class ValueWrites implements ValueHandler {
    private final uq1 holder;
    private final byte tag;

    public ValueWrites(uq1 holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        holder.setValue(tag == 12 ? (Object) ((FocusState) value).isFocused : value);
        return Unit.INSTANCE;
    }
}
