/* Stand-in for Compose's RecomposeScopeImpl: holds the block that reruns its composable. */
package unnamed;

public final class p82 {
    public eu0 d;
}
