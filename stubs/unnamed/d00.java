/* Stand-in for Compose's ComposerImpl under its shrunk member names; each member is a one-line delegate. */
package unnamed;

import android.view.ViewGroup;

public final class d00 extends Composer {
    public d00(ViewGroup rootView) {
        super(rootView);
    }

    public final void d0(int key) {
        startRestartGroup(key);
    }

    public final p82 t() {
        return endRestartGroup();
    }

    public final boolean S(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void V() {
        skipCurrentGroup();
    }

    public final Object P() {
        return rememberedValue();
    }

    public final void m0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed((Object) value);
    }

    public final boolean e(long value) {
        return changed((Object) value);
    }

    public final boolean g(boolean value) {
        return changed((Object) value);
    }

    public final void b0(int key) {
        startReplaceableGroup(key);
    }

    public final void s() {
        endReplaceableGroup(false);
    }

    public final void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void p(boolean isNode) {
        endReplaceableGroup(isNode);
    }

    public final void r() {
        endNode();
    }

    /** startReusableNode: the node itself starts in k() or p0(). */
    public final void f0() {
    }

    public final void k(w00 factory) {
        startNode(factory);
    }

    public final void p0() {
        startNode(tz.b);
    }

    public final boolean D() {
        return S;
    }

    public final f02 l() {
        return f02.a;
    }

    public final f02 z() {
        return f02.a;
    }

    public final Object j(zh0 local) {
        return consume(local);
    }

    /** startDefaults, defaultsInvalid (always: defaults are recomputed), endDefaults. */
    public final void X() {
    }

    public final boolean B() {
        return true;
    }

    public final void q() {
    }
}
