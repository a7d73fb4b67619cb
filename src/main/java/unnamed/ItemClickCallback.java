/* LaunchedEffect of the player's lists (19 channel list, 20 strip) and the guide dialog: focus goes to the row of its requester. Like fl (17). */
package unnamed;

public final class ItemClickCallback implements eu0 {
    private final br0 focusRequester;
    private final byte tag;

    public ItemClickCallback(br0 focusRequester, Object continuation, byte tag) {
        this.focusRequester = focusRequester;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        b50 effect = (b50) scope;
        // The rows may be attached a little after the pass: try again shortly.
        effect.launch(() -> {
            if (!focusRequester.requestFocus()) {
                effect.delay(50, focusRequester::requestFocus);
            }
        });
        return f73.a;
    }
}
