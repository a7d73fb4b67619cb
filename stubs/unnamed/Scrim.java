/*
 * Stand-in for Compose's ComposableLambda: a block of composable content under its own group key.
 * The block is one of the app's lambda classes: eu0 (composer, changed), fu0 (scope, composer,
 * changed) or ComposableFunction (scope, index, composer, changed).
 */
package unnamed;

public class Scrim implements eu0, fu0, ComposableFunction {
    final int key;
    final Object block;

    Scrim(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        ((eu0) block).invoke(composer, changed);
        ((Composer) composer).endReplaceableGroup(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        ((fu0) block).d(scope, composer, changed);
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
