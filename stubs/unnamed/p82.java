/* Stand-in for Compose's RecomposeScopeImpl: holds the block that reruns its composable. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class p82 {
    public Function2 d;
}
