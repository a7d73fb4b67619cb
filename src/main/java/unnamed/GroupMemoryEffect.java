/* Effect keyed on the group (tag 9): remembers the chosen group's key so the column highlights it after Back. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupMemoryEffect implements Function2 {
    private final SearchState state;
    private final hq2 requested;

    public GroupMemoryEffect(SearchState state, hq2 requested, Object continuation, byte tag) {
        this.state = state;
        this.requested = requested;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state.selected != null) {
            requested.setValue(state.selected.key);
        }
        return Unit.INSTANCE;
    }
}
