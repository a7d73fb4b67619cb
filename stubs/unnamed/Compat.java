/* Stand-in for merged Kotlin/Compose statics: Intrinsics.areEqual and DelegatableNode.requireOwner. */
package unnamed;

public final class Compat {
    private Compat() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The node's ComposeHost; throws IllegalStateException when the node is detached. */
    public static Object requireOwner(FocusTarget node) {
        ComposeHost owner = node.getOwner();
        if (owner == null) {
            throw new IllegalStateException("Focus target is not attached");
        }
        return owner;
    }

    /** Modifier.focusRequester(requester), as SearchResultItemComposable names it. */
    public static Modifier tagged(Modifier modifier, ItemList requester) {
        return r51.C(modifier, requester);
    }
}
