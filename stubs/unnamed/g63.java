/*
 * Stand-in for Compose's effects: LaunchedEffect (h, i, j) starts its block on a fresh scope after
 * the pass and restarts it when a key changes; DisposableEffect (f) runs its block after the pass
 * and disposes its result when the key changes or it leaves; t is rememberCoroutineScope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class g63 {
    private g63() {
    }

    static final class Launched implements RememberObserver {
        final CoroutineScope scope = new CoroutineScope();

        @Override
        public void onForgotten() {
            scope.cancel();
        }
    }

    static final class Disposable implements RememberObserver {
        DisposableEffectResult result;

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
        }
    }

    private static void launched(Composer composer, Function2 block, Object... keys) {
        composer.b0(1036442245);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object remembered = composer.P();
        if (changed || remembered == ComposerConstants.EMPTY) {
            Launched effect = new Launched();
            composer.m0(effect);
            composer.afterPass(() -> effect.scope.launch(() -> block.invoke(effect.scope, null)));
        }
        composer.s();
    }

    public static void h(Composer composer, Function2 block, Object key) {
        launched(composer, block, key);
    }

    public static void i(Object key1, Object key2, Function2 block, Composer composer) {
        launched(composer, block, key1, key2);
    }

    public static void j(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launched(composer, block, key1, key2, key3);
    }

    /**
     * The block receives the Disposable holder as its argument, where Compose runs the block with
     * a DisposableEffectScope receiver.
     */
    public static void f(Object key, ValueHandler block, Composer composer) {
        composer.b0(-1371986847);
        boolean changed = composer.f(key);
        Object remembered = composer.P();
        if (changed || remembered == ComposerConstants.EMPTY) {
            Disposable effect = new Disposable();
            composer.m0(effect);
            composer.afterPass(() -> effect.result = (DisposableEffectResult) block.invoke(effect));
        }
        composer.s();
    }

    public static CoroutineScope t(Composer composer) {
        Object remembered = composer.P();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new CoroutineScope();
            composer.m0(remembered);
        }
        return (CoroutineScope) remembered;
    }
}
