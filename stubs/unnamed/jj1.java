/* Stand-in for Compose's padding and focusable modifiers; q = RectangleShape. */
package unnamed;

public final class jj1 {
    public static final Shape q = (width, height, density) -> 0f;

    private jj1() {
    }

    public static Modifier T(Modifier modifier, float all) {
        return X(modifier, all, all, all, all, 0);
    }

    public static Modifier U(Modifier modifier, float horizontal, float vertical) {
        return X(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical) with defaults: mask 1 leaves horizontal at 0. */
    public static Modifier V(Modifier modifier, float horizontal, float vertical, int mask) {
        return U(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 leave a side at 0. */
    public static Modifier X(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.e(Modifier.of(new Modifier.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom)));
    }

    public static Modifier z(Modifier modifier, Object interactionSource, int mask) {
        return modifier.e(Modifier.of(new Modifier.Focusable()));
    }
}
