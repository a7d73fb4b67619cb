/* Stand-in for Compose's ComposableLambda under its shrunk name: h(composer, changed) invokes it. */
package unnamed;

public final class zy extends Scrim {
    zy(int key, Object block) {
        super(key, block);
    }

    public final void h(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
