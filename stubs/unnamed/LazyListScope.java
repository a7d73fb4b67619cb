/* Stand-in for Compose's LazyListScope: collects the items a lazy list's content declares. */
package unnamed;

import java.util.ArrayList;

public final class LazyListScope {
    final ArrayList<Object[]> blocks = new ArrayList<>();

    /** count items, each keyed by key(index) when key is given, drawn by content(scope, index, composer, changed). */
    public void items(int count, ValueHandler key, ComposableFunction content) {
        blocks.add(new Object[] {count, key, content});
    }

    void compose(Composer composer) {
        for (Object[] block : blocks) {
            ValueHandler key = (ValueHandler) block[1];
            ComposableFunction content = (ComposableFunction) block[2];
            for (int i = 0; i < (Integer) block[0]; i++) {
                composer.Z(-1, key != null ? key.invoke(i) : i);
                content.invoke(ItemScope.INSTANCE, i, composer, 0);
                composer.p(false);
            }
        }
    }
}
