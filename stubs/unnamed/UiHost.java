/*
 * Stand-in for Compose's ComposeView: the root view that holds a composition, recomposes it on the
 * main looper after state writes, and routes the remote's keys as Compose does: preview key
 * handlers from the root to the focused view, then the focused view's own handlers and handling
 * (OK click, hold OK long click), then the key handlers of its ancestors, then D-pad focus moves,
 * with focus restorers. Back goes to the newest enabled back handler. Dialogs sit in overlays above the
 * content and keep focus inside them.
 */
package unnamed;

import android.app.Activity;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class UiHost extends FrameLayout {
    /** A back handler as sl.b registers it: the newest enabled one wins. */
    static final class BackEntry implements RememberObserver {
        final UiHost host;
        boolean enabled;
        ClickHandler onBack;

        BackEntry(UiHost host) {
            this.host = host;
            host.backHandlers.add(this);
        }

        @Override
        public void onForgotten() {
            host.backHandlers.remove(this);
        }
    }

    static UiHost current;
    final ArrayList<BackEntry> backHandlers = new ArrayList<>();
    private final NodeLayout content;
    private final Composer composer;

    public UiHost(Activity activity) {
        super(activity);
        current = this;
        Ui.context = activity;
        AndroidCompositionLocals_androidKt.b.provide(activity);
        AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provide(new LifecycleOwner(activity));
        content = new NodeLayout(activity);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        composer = new Composer(content);
        setFocusableInTouchMode(true);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        getViewTreeObserver().addOnGlobalFocusChangeListener(this::focusMoved);
    }

    private Runnable afterPass;

    /** Replaces what the host shows: the old composition leaves, the new one is composed. */
    public void setContent(Function2 block) {
        composer.dispose();
        Recomposer.setPass(this::pass);
        composer.compose(block);
        passDone();
    }

    /** Sets what runs after every pass (the start code watches the view model there). */
    public void setAfterPass(Runnable runnable) {
        afterPass = runnable;
    }

    private void pass() {
        composer.recompose();
        passDone();
    }

    /** Keys reach the host only along the focus path: when nothing holds focus, the top layer takes it. */
    private void passDone() {
        post(() -> {
            if (findFocus() == null) {
                focusScope().requestFocus();
            }
        });
        if (afterPass != null) {
            afterPass.run();
        }
    }

    /** Ends the composition: its effects are cancelled and disposed. */
    public void dispose() {
        Recomposer.setPass(null);
        composer.dispose();
    }

    void addOverlay(View overlay) {
        addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The topmost overlay, or the content: focus moves stay inside it. */
    ViewGroup focusScope() {
        return (ViewGroup) getChildAt(getChildCount() - 1);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View focused = findFocus();
        List<View> chain = new ArrayList<>();
        for (View v = focused; v != null && v != this; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            chain.add(0, v);
        }
        for (View v : chain) {
            if (handle(v, event, true)) {
                return true;
            }
        }
        int last = chain.size() - 1;
        if (last >= 0 && handle(chain.get(last), event, false) || super.dispatchKeyEvent(event)) {
            return true;
        }
        for (int i = last - 1; i >= 0; i--) {
            if (handle(chain.get(i), event, false)) {
                return true;
            }
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                for (int i = backHandlers.size() - 1; i >= 0; i--) {
                    BackEntry entry = backHandlers.get(i);
                    if (entry.enabled) {
                        entry.onBack.invoke();
                        return true;
                    }
                }
                return false;
            }
            return hasEnabledBack();
        }
        int direction = direction(event.getKeyCode());
        if (direction == 0 || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        ViewGroup scope = focusScope();
        if (focused == null || !isInside(focused, scope)) {
            return scope.requestFocus();
        }
        View next = FocusFinder.getInstance().findNextFocus(scope, focused, direction);
        if (next == null) {
            return false;
        }
        return restore(focused, next).requestFocus(direction);
    }

    private boolean hasEnabledBack() {
        for (BackEntry entry : backHandlers) {
            if (entry.enabled) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static boolean handle(View view, KeyEvent event, boolean preview) {
        Object keys = view.getTag(Ui.R_KEYS);
        if (keys == null) {
            return false;
        }
        for (Modifier.KeyHandler handler : (List<Modifier.KeyHandler>) keys) {
            if (handler.preview() == preview && Boolean.TRUE.equals(handler.handler().invoke(event))) {
                return true;
            }
        }
        return false;
    }

    private static int direction(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return View.FOCUS_UP;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return View.FOCUS_DOWN;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return View.FOCUS_LEFT;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return View.FOCUS_RIGHT;
            default:
                return 0;
        }
    }

    private static boolean isInside(View view, View ancestor) {
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return view == ancestor;
    }

    /** Focus entering a restorer from outside goes to the child it last held, else to its fallback. */
    private static View restore(View from, View to) {
        View target = to;
        for (ViewParent p = to.getParent(); p instanceof View; p = p.getParent()) {
            View group = (View) p;
            Object fallback = group.getTag(Ui.R_RESTORER);
            if (fallback != null && !isInside(from, group)) {
                Object last = group.getTag(Ui.R_LAST_FOCUS);
                if (last instanceof View && ((View) last).isAttachedToWindow() && isInside((View) last, group)) {
                    target = (View) last;
                } else if (((ItemList) fallback).view != null && ((ItemList) fallback).view.isAttachedToWindow()) {
                    target = ((ItemList) fallback).view;
                }
            }
        }
        return target;
    }

    private void focusMoved(View oldFocus, View newFocus) {
        for (View v = newFocus; v != null && v != this; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getTag(Ui.R_RESTORER) != null) {
                v.setTag(Ui.R_LAST_FOCUS, newFocus);
            }
        }
        notifyFocus(oldFocus);
        notifyFocus(newFocus);
    }

    private void notifyFocus(View from) {
        for (View v = from; v != null && v != this; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object listener = v.getTag(Ui.R_FOCUS_LISTENER);
            boolean has = v.hasFocus();
            if (listener != null && !Boolean.valueOf(has).equals(v.getTag(Ui.R_FOCUS_STATE))) {
                v.setTag(Ui.R_FOCUS_STATE, has);
                ((ValueHandler) listener).invoke(new FocusState(has));
            }
        }
    }
}
