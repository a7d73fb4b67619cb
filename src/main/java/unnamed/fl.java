/* Focus effect (tag 17): moves focus to the requester once the pass (and a dialog's own first focus) is done. */
package unnamed;

public final class fl implements eu0 {
    private final br0 requester;

    public fl(br0 requester, Object continuation, byte tag) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((b50) scope).launch(requester::requestFocus);
        return f73.a;
    }
}
