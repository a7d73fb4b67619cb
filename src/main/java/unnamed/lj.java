/*
 * A shrunk class holding both library and app members. Library stand-ins: f =
 * BoxWithConstraints, s = Modifier.clip, F = Modifier.onKeyEvent. App composables: e = text button,
 * l = logo, j = programme guide.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class lj {
    private lj() {
    }

    public static void f(Modifier modifier, an alignment, boolean propagateMinConstraints, Scrim content, Composer composer, int changed, int defaults) {
        composer.b0(-1102958540);
        NodeLayout box = Ui.layout(composer, new sj1(alignment != null ? alignment : f4.j), modifier);
        float density = Ui.density();
        View screen = UiHost.current != null ? UiHost.current : box;
        float width = (box.getWidth() > 0 ? box.getWidth() : screen.getResources().getDisplayMetrics().widthPixels) / density;
        float height = (box.getHeight() > 0 ? box.getHeight() : screen.getResources().getDisplayMetrics().heightPixels) / density;
        content.invoke(new BoxWithConstraintsScope(width, height), composer, 0);
        composer.r();
        composer.s();
    }

    public static Modifier s(Modifier modifier, Shape shape) {
        return modifier.e(Modifier.of(new Modifier.Clip(shape)));
    }

    public static Modifier F(Modifier modifier, ValueHandler handler) {
        return PlayerComponents.onRemoteKey(modifier, handler);
    }

    /** A text button: a small card with the label, an accent border when focused. */
    public static void e(String label, Modifier modifier, boolean a, boolean b, boolean c, ClickHandler onClick, Composer composer, int changed, int defaults) {
        composer.b0(-1437006851);
        pd2 shape = qd2.a(8f);
        ButtonComposables.button(onClick, modifier != null ? modifier : ModifierCompanion.INSTANCE, null, ProgressIndicators.strokeSpec(shape, 6), ProgressIndicators.layout(hw.argb(0xFF2B313C), hw.argb(0xFF3A4150),
                composer, 0, 58), ProgressIndicators.animationSpec(5, 1.05f), ProgressIndicators.brush(null, new ProgressBrushSpec(l6.d(2f, Palette.a()), shape, 2), composer, 5), null,
                ComposableLambdas.composableLambda(-1437006852, composer, (Function3) (scope, k, ch) -> {
                    BrowseWidgets.text(label, jj1.U(ModifierCompanion.INSTANCE, 16f, 8f), 0L, BrowseWidgets.HEADLINE, 1, (Composer) k);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
        composer.s();
    }

    /** The logo: a plain placeholder, one solid rounded square in the accent colour. */
    public static void l(float size, Composer composer, int changed, int defaults) {
        fa1.g(composer, r51.r(q51.M(q51.w0(ModifierCompanion.INSTANCE, size), size), Palette.a(), qd2.a(size / 4f)));
    }

    /** The programme guide of a channel: the player's guide dialog, loading viewModel.programs(item) off the main thread. */
    public static void j(DetailState viewModel, MediaItem item, ClickHandler onClose, Composer composer, int changed) {
        PlayerComponents.ItemDetailsDialog(item, (channel, continuation) -> viewModel.programs((MediaItem) channel), onClose,
                composer, 0);
    }
}
