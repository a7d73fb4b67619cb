/* Stand-in for Compose's Brush: a vertical gradient over its colours. */
package unnamed;

import java.util.List;

public final class Brush {
    final int[] colors;

    Brush(int[] colors) {
        this.colors = colors;
    }

    /** Brush.verticalGradient(colors): the colours from top to bottom. */
    public static Object verticalGradient(List colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Ui.argb(((hw) colors.get(i)).a);
        }
        return new Brush(argb);
    }
}
