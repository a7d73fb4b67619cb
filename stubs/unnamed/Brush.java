/* Stand-in for Compose's Brush: a vertical gradient over its colours. */
package unnamed;

public final class Brush {
    final int[] colors;

    Brush(int[] colors) {
        this.colors = colors;
    }
}
