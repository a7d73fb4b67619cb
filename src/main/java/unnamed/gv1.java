/*
 * A shrunk class holding both library and app members. Library stand-in: b = AndroidView (the
 * factory's view, updated every pass). App composable: c = list picker overlay.
 */
package unnamed;

import android.view.View;

public final class gv1 {
    private gv1() {
    }

    public static void b(qt0 factory, rn1 modifier, qt0 update, d00 composer, int changed, int defaults) {
        composer.b0(-1783766393);
        View view = Ui.leaf(composer, context -> (View) factory.invoke(context), modifier);
        if (update != null) {
            update.invoke(view);
        }
        composer.s();
    }

    public static void c(DetailState viewModel, d00 composer, int changed) {
        throw new UnsupportedOperationException("list picker: browse issue");
    }
}
