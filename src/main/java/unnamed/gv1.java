/*
 * A shrunk class holding both library and app members. Library stand-in: b = AndroidView (the
 * factory's view, updated every pass). App composable: c = list picker overlay.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class gv1 {
    private gv1() {
    }

    public static void b(ValueHandler factory, Modifier modifier, ValueHandler update, Composer composer, int changed, int defaults) {
        composer.b0(-1783766393);
        View view = Ui.leaf(composer, context -> (View) factory.invoke(context), modifier);
        if (update != null) {
            update.invoke(view);
        }
        composer.s();
    }

    /** The list picker while viewModel.listPicker holds true: the current list first (marked), then the others. */
    public static void c(DetailState viewModel, Composer composer, int changed) {
        composer.b0(-1783766394);
        if (Boolean.TRUE.equals(viewModel.listPicker.getValue())) {
            List<String> lists = new ArrayList<>(viewModel.T());
            lists.add(0, viewModel.c.g());
            List<String> labels = new ArrayList<>();
            for (String url : lists) {
                labels.add((labels.isEmpty() ? "✓ " : "") + url);
            }
            BrowseWidgets.choices("Listas", labels, index -> viewModel.chooseList(lists.get(index)), () -> {
                viewModel.listPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.s();
    }
}
