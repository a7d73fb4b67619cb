/*
 * Stand-in for Compose's ComposableLambda: a block of composable content under its own group key.
 * The block is one of the app's lambda classes: Function2 (composer, changed), Function3 (scope, composer,
 * changed) or ComposableFunction (scope, index, composer, changed).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class Scrim implements Function2, Function3, ComposableFunction {
    final int key;
    final Object block;

    Scrim(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        ((Function2) block).invoke(composer, changed);
        ((Composer) composer).endReplaceableGroup(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        ((Function3) block).invoke(scope, composer, changed);
        ((Composer) composer).endReplaceableGroup(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        ((ComposableFunction) block).invoke(scope, index, composer, changed);
        ((Composer) composer).endReplaceableGroup(false);
        return Unit.INSTANCE;
    }

    /** h(composer, changed) invokes the block under its shrunk name. */
    public final void h(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
