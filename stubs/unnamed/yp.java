/* Stand-in for Compose's Composer.Empty marker type; A() is Brush.verticalGradient. */
package unnamed;

import java.util.List;

public final class yp {
    yp() {
    }

    public static Object A(List colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = Ui.argb(((hw) colors.get(i)).a);
        }
        return new Brush(argb);
    }
}
