/*
 * Stand-in for a merged holder: LazyColumn (c) and LazyRow (d) as scrolling lists that show all
 * their items, the theme's typography (t), and Kotlin's coerce helpers.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

public final class ca1 {
    private ca1() {
    }

    /** A vertical scroller that leaves D-pad moves to the host, and keeps the focused item in view. */
    static final class Vertical extends ScrollView {
        Vertical(Context context) {
            super(context);
            setFocusable(false);
            setFillViewport(false);
        }

        @Override
        public boolean executeKeyEvent(KeyEvent event) {
            return false;
        }
    }

    static final class Horizontal extends HorizontalScrollView {
        Horizontal(Context context) {
            super(context);
            setFocusable(false);
        }

        @Override
        public boolean executeKeyEvent(KeyEvent event) {
            return false;
        }
    }

    /**
     * The state is only read for its starting index, and scrolling never writes back to it, unlike
     * Compose's LazyListState.
     */
    private static void lazy(boolean vertical, Modifier modifier, fd1 state, rx1 padding, sg spacing, ValueHandler content, Composer composer) {
        composer.b0(vertical ? 1470655220 : -1847520426);
        View scroller = composer.startNode(vertical ? () -> new Vertical(Ui.context) : () -> new Horizontal(Ui.context));
        Ui.apply(scroller, modifier);
        Modifier fill = vertical ? q51.E(ModifierCompanion.INSTANCE) : q51.B(ModifierCompanion.INSTANCE);
        Modifier inner = padding == null ? fill : jj1.X(fill, padding.start, padding.top, padding.end, padding.bottom, 0);
        Ui.layout(composer, vertical ? new yw(spacing != null ? spacing : io.d, f4.v) : new wd2(spacing != null ? spacing : io.c, f4.t),
                inner);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        scope.compose(composer);
        composer.r();
        composer.r();
        if (state != null && composer.S) {
            scrollTo(scroller, state.firstVisibleItemIndex, vertical);
        }
        composer.s();
    }

    /** Once laid out, scrolls so that item index of the scroller's list starts the view. */
    static void scrollTo(View scroller, int index, boolean vertical) {
        scroller.post(() -> {
            ViewGroup items = (ViewGroup) ((ViewGroup) scroller).getChildAt(0);
            if (index > 0 && index < items.getChildCount()) {
                View first = items.getChildAt(index);
                scroller.scrollTo(vertical ? 0 : first.getLeft(), vertical ? first.getTop() : 0);
            }
        });
    }

    /**
     * The alignment, flingBehavior, userScrollEnabled and overscroll arguments are ignored in this
     * stub.
     */
    public static void c(Modifier modifier, fd1 state, rx1 padding, sg spacing, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, ValueHandler content, Composer composer, int changed, int defaults) {
        lazy(true, modifier, state, padding, spacing, content, composer);
    }

    public static void d(Modifier modifier, fd1 state, rx1 padding, sg spacing, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, ValueHandler content, Composer composer, int changed, int defaults) {
        lazy(false, modifier, state, padding, spacing, content, composer);
    }

    public static u63 t(Composer composer) {
        return (u63) composer.j(v63.a);
    }

    /**
     * There is no empty-range check: with max below min this returns min, where Kotlin's coerceIn
     * throws IllegalArgumentException.
     */
    public static float k(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static long n(long value, long min, long max) {
        if (max < min) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn(value, 0, max), keeping the minimum when the range is empty (max = -1). */
    public static int m(int value, int max) {
        return Math.max(0, Math.min(max, value));
    }

    public static int i(int value) {
        return Math.max(0, value);
    }
}
