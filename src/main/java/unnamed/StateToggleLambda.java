/* Callbacks that close a part of the player: 11 the resume prompt (null), 12 the list, 13 the guide (false). */
package unnamed;

import kotlin.Unit;

public final class StateToggleLambda implements ClickHandler {
    private final uq1 state;
    private final byte tag;

    public StateToggleLambda(uq1 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(tag == 11 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
