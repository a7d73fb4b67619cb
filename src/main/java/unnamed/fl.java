/* Focus effect (tag 17) under its shrunk name: the same effect as ItemClickCallback. */
package unnamed;

public final class fl extends ItemClickCallback {
    public fl(ItemList requester, Object continuation, byte tag) {
        super(requester, continuation, tag);
    }
}
