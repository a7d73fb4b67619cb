/*
 * Stand-in for Compose's Modifier: an ordered chain of elements. The elements below are read by
 * NodeLayout (size, fill, weight, alignment, outer padding) and by Mods.apply on the view itself
 * (inner padding, background, clip, focus, keys).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Modifier {
    final List<Object> elements;

    Modifier(List<Object> elements) {
        this.elements = elements;
    }

    public Modifier then(Modifier other) {
        if (other.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return other;
        }
        ArrayList<Object> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new Modifier(all);
    }

    /** then(other) under its shrunk name. */
    public final Modifier e(Modifier other) {
        return then(other);
    }

    /** A one-element modifier. */
    static Modifier of(Object element) {
        ArrayList<Object> list = new ArrayList<>();
        list.add(element);
        return new Modifier(list);
    }

    /** Fixed size in dp; NaN leaves that side free. */
    record Size(float width, float height) {
    }

    /** Fraction of the available width or height; NaN leaves that side free. */
    record Fill(float width, float height) {
    }

    record Padding(float start, float top, float end, float bottom) {
    }

    record Background(long color, Shape shape, Brush brush) {
    }

    record Border(float width, long color, Shape shape) {
    }

    record Clip(Shape shape) {
    }

    /** Alignment inside a Box (an), a Column (ym) or a Row (zm). */
    record Align(Object alignment) {
    }

    record AspectRatio(float ratio) {
    }

    record Focusable() {
    }

    record FocusRequesterElement(ItemList requester) {
    }

    record FocusRestorer(ItemList fallback) {
    }

    record FocusChanged(ValueHandler listener) {
    }

    /** A key handler; preview handlers see keys before the focused view's own chain. */
    record KeyHandler(ValueHandler handler, boolean preview) {
    }
}
