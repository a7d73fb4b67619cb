/*
 * Focus effect: focus goes to the view of its requester once the pass is done (tags 19 the
 * player's channel list, 20 its strip, 17 the browse screen's fields and buttons).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ItemClickCallback implements Function2 {
    private final ItemList focusRequester;

    public ItemClickCallback(ItemList focusRequester, Object continuation, byte tag) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope effect = (CoroutineScope) scope;
        // The rows may be attached a little after the pass: try again shortly.
        effect.launch(() -> {
            if (!focusRequester.requestFocus()) {
                effect.delay(50, focusRequester::requestFocus);
            }
        });
        return Unit.INSTANCE;
    }
}
