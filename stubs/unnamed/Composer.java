/*
 * Stand-in for Compose's Composer: a tree of keyed groups, each with its remembered slots read in
 * call order, its child groups and, for a node group, an Android view. A pass walks the tree from
 * the root; a group opened with a key matching the one at the cursor (or, except for a node group,
 * a later sibling with an equal key and data key) is reused, otherwise a new one is inserted.
 * Children not reached by the end of their parent leave the composition through
 * EmptyBoxNode.Default, which forgets what they remembered. A dialog's view is not placed here: it sits in an overlay of the
 * host. Bodies always run: nothing is skipped, so a pass recomputes the
 * whole screen, keeping the views, remembered values and focus of the groups it meets again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Composer {
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        View view;
        p82 scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final Frame parent;
        final Frame node;
        final boolean inserting;
        int child;
        int slot;
        int viewIndex;

        Frame(Group group, Frame parent, boolean inserting) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.node = group.view != null || parent == null ? this : parent.node;
        }
    }

    /** True while the current group is new in this pass (Compose's inserting). */
    public boolean S;
    /** The compositeKeyHash; not used by the views. */
    public long T;
    /** The slot reader's view of the cursor: children of the current group. */
    public final cn2 G = new cn2();

    private final Group root = new Group(0, null);
    private Frame frame;
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> applied = new ArrayList<>();
    private p82 rootScope;

    public Composer(ViewGroup rootView) {
        root.view = rootView;
    }

    // ---- passes ----

    /** Runs content as a pass from the root; returns the restart scope the outermost group kept. */
    public final void compose(Function2 content) {
        frame = new Frame(root, null, false);
        sync();
        content.invoke(this, 0);
        endFrame();
        frame = null;
        dispatch();
    }

    /** Runs the restart block that the outermost composable stored in its scope. */
    public final void recompose() {
        if (rootScope != null && rootScope.d != null) {
            Function2 block = rootScope.d;
            compose((c, changed) -> block.invoke(c, 1));
        }
    }

    /** Removes everything the composition holds, forgetting what it remembered. */
    public final void dispose() {
        frame = new Frame(root, null, false);
        endFrame();
        frame = null;
        rootScope = null;
        dispatch();
    }

    /** Runs after the current pass has been applied (effects start here). */
    public final void afterPass(Runnable runnable) {
        applied.add(runnable);
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        ArrayList<Runnable> run = new ArrayList<>(applied);
        applied.clear();
        for (Runnable runnable : run) {
            runnable.run();
        }
    }

    // ---- groups ----

    private void start(int key, Object dataKey, boolean node, w00 factory) {
        Group parent = frame.group;
        List<Group> children = parent.children;
        int at = frame.child;
        Group group = null;
        for (int i = at; i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                if (i != at) {
                    children.remove(i);
                    children.add(at, group);
                }
                break;
            }
            // Like Compose, a group whose key is not at the cursor is looked for among the later
            // siblings (so a branch that changes does not renew the groups after it); node groups,
            // which all share one key, only match at the cursor.
            if (node) {
                break;
            }
        }
        boolean inserting = frame.inserting || group == null;
        if (group == null) {
            group = new Group(key, dataKey);
            children.add(at, group);
        }
        if (node && group.view == null) {
            group.view = (View) factory.invoke();
        }
        frame.child++;
        frame = new Frame(group, frame, inserting);
        sync();
    }

    private void endFrame() {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            remove(frame, group.children.size() - 1);
        }
        if (frame.node == frame && group.view instanceof ViewGroup) {
            ViewGroup views = (ViewGroup) group.view;
            while (views.getChildCount() > frame.viewIndex) {
                views.removeViewAt(views.getChildCount() - 1);
            }
        }
        Frame done = frame;
        frame = frame.parent;
        if (frame != null) {
            if (done.node == done && !(group.view instanceof DialogView)) {
                place(group.view);
            }
            sync();
        }
    }

    private void place(View view) {
        Frame node = frame.node;
        ViewGroup parent = (ViewGroup) node.group.view;
        int index = node.viewIndex++;
        if (index < parent.getChildCount() && parent.getChildAt(index) == view) {
            return;
        }
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parent.addView(view, Math.min(index, parent.getChildCount()));
    }

    /** The remove-group step: forgets what the group and its descendants remembered, then drops it. */
    private void remove(Frame owner, int index) {
        NodeContent content = new NodeContent() {
            @Override
            public void attach(int group, MeasurerCallback visitor) {
                visit(owner.group.children.get(group), visitor);
            }

            @Override
            public void finish() {
                owner.group.children.remove(root);
            }
        };
        content.root = index;
        EmptyBoxNode.Default.drawContent(null, null, content, forgotten::add, null);
    }

    private static void visit(Group group, MeasurerCallback visitor) {
        for (Object slot : group.slots) {
            visitor.visit(slot);
        }
        for (Group child : group.children) {
            visit(child, visitor);
        }
    }

    private void sync() {
        S = frame.inserting;
        G.g = frame.child;
        G.h = frame.group.children.size();
        G.children = frame.group.children;
    }

    public final void startReplaceableGroup(int key) {
        start(key, null, false, null);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endFrame();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false, null);
    }

    public final p82 startRestartGroup(int key) {
        start(key, null, false, null);
        if (frame.group.scope == null) {
            frame.group.scope = new p82();
        }
        return frame.group.scope;
    }

    public final p82 endRestartGroup() {
        p82 scope = frame.group.scope;
        boolean outermost = frame.parent != null && frame.parent.group == root;
        endFrame();
        if (outermost) {
            rootScope = scope;
        }
        return scope;
    }

    /** Starts a node group whose view comes from factory the first time. */
    public final View startNode(w00 factory) {
        start(125, null, true, factory);
        return frame.group.view;
    }

    public final void endNode() {
        endFrame();
    }

    /** The view of the innermost node group. */
    public final View currentNode() {
        return frame.node.group.view;
    }

    public final void skipCurrentGroup() {
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
        sync();
    }

    // ---- slots ----

    public final Object rememberedValue() {
        ArrayList<Object> slots = frame.group.slots;
        int at = frame.slot++;
        return at < slots.size() ? slots.get(at) : ComposerConstants.EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        ArrayList<Object> slots = frame.group.slots;
        int at = frame.slot - 1;
        while (slots.size() <= at) {
            slots.add(ComposerConstants.EMPTY);
        }
        Object old = slots.set(at, value);
        if (old != value && old instanceof RememberObserver) {
            forgotten.add((RememberObserver) old);
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerConstants.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Nothing is skipped: every body runs in every pass. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** Reads the current value of a composition local. */
    public final Object consume(CompositionLocal local) {
        return local.current();
    }

    // ---- the same steps under the shrunk names the callers use ----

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

    public final Object j(CompositionLocal local) {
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
