/* View pieces the app composables of both screens share: a text, a progress bar, a dialog panel, a choice dialog. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.function.IntConsumer;

final class BrowseWidgets {
    static final b23 HEADLINE = new b23(15f, false);

    private BrowseWidgets() {
    }

    static void text(String text, Modifier modifier, long color, b23 style, int maxLines, Composer composer) {
        i13.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 1, null, style, composer, 0, 0, 0);
    }

    /** A 4 dp bar filled to fraction in the accent colour, then the percentage. */
    static void progress(float fraction, Modifier modifier, Composer composer) {
        composer.b0(1309052301);
        Ui.layout(composer, new wd2(new sg(6f, null), f4.t), q51.E(modifier));
        Ui.layout(composer, new wd2(io.c, f4.t), r51.r(q51.M(new y91(1f, true), 4f), hw.b(0.25f, hw.d), qd2.a(2f)));
        fa1.g(composer, r51.r(q51.M(q51.D(ModifierCompanion.INSTANCE, fraction), 4f), Palette.a(), qd2.a(2f)));
        composer.r();
        text(Math.round(fraction * 100) + "%", null, Palette.f, ca1.t(composer).l, 1, composer);
        composer.r();
        composer.s();
    }

    /** A modifier for a control that takes the focus when it enters the composition (the ItemClickCallback effect, tag 17). */
    static Modifier focusOnEntry(Composer composer) {
        Object remembered = composer.P();
        ItemList focus = (ItemList) (remembered == ComposerConstants.EMPTY ? zn0.f(composer) : remembered);
        g63.h(composer, new ItemClickCallback(focus, null, (byte) 17), Unit.INSTANCE);
        return r51.C(ModifierCompanion.INSTANCE, focus);
    }

    /** Opens a dialog's panel: a column the caller ends with composer.r(). */
    static void panel(Composer composer, float width) {
        Ui.layout(composer, new yw(new sg(12f, null), f4.v), zn0.g(16f, q51.w0(ModifierCompanion.INSTANCE, width), Palette.c, 24f));
    }

    /** A dialog with a title and a button per label; a button calls onChoose with its index. */
    static void choices(String title, List<String> labels, IntConsumer onChoose, ClickHandler onDismiss, Composer composer) {
        composer.b0(-2062191034);
        l6.g(onDismiss, null, ComposableLambdas.composableLambda(-2062191035, composer, (Function2) (c, changed) -> {
            Composer dialog = (Composer) c;
            panel(dialog, 460f);
            text(title, null, 0L, ca1.t(dialog).g, 1, dialog);
            for (int i = 0; i < labels.size(); i++) {
                int index = i;
                lj.e(labels.get(i), q51.E(ModifierCompanion.INSTANCE), false, false, false, () -> {
                    onChoose.accept(index);
                    return Unit.INSTANCE;
                }, dialog, 0, 28);
            }
            dialog.r();
            return Unit.INSTANCE;
        }), composer, 0, 0);
        composer.s();
    }
}
