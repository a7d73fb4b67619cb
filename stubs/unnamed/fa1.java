/* Stand-in for Compose's Spacer: an empty view sized by its modifier, and nothing on a side it leaves free. */
package unnamed;

import android.content.Context;
import android.view.View;

public final class fa1 {
    private fa1() {
    }

    /** A plain View takes all the room an AT_MOST spec offers; a Spacer without a size takes none. */
    static final class Space extends View {
        Space(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(exact(widthSpec), exact(heightSpec));
        }

        private static int exact(int spec) {
            return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
        }
    }

    public static void g(Composer composer, Modifier modifier) {
        composer.b0(-72882467);
        Ui.leaf(composer, Space::new, modifier);
        composer.s();
    }
}
