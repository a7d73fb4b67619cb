/*
 * A shrunk class holding both library and app members. Library stand-ins: B = getKey (reuse an
 * equal JoinedKey), g = Dialog (focus returns where it was when it leaves), d = BorderStroke. App
 * composable: i = PIN dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l6 {
    private l6() {
    }

    public static Object B(Object old, Object left, Object right) {
        return old instanceof z61 && old.equals(new z61(left, right)) ? old : null;
    }

    public static BorderStroke d(float width, long color) {
        return ColorUtils.stroke(width, color);
    }

    /** A dialog in an overlay: Back (the newest back handler) calls onDismissRequest; it leaves with its group. */
    public static void g(ClickHandler onDismissRequest, Object properties, Scrim content, Composer composer, int changed, int defaults) {
        composer.b0(-1006745284);
        sl.b(true, onDismissRequest, composer, 0, 0);
        boolean inserting = composer.S;
        DialogView overlay = (DialogView) composer.startNode(() -> new DialogView(Ui.context));
        Object remembered = composer.P();
        if (remembered == ComposerConstants.EMPTY) {
            // Focus goes back where it was when the dialog leaves (a Compose dialog is a window of its own).
            android.view.View before = UiHost.current.findFocus();
            RememberObserver detach = () -> {
                if (overlay.getParent() != null) {
                    ((android.view.ViewGroup) overlay.getParent()).removeView(overlay);
                }
                if (before != null && before.isAttachedToWindow()) {
                    before.requestFocus();
                }
            };
            composer.m0(detach);
        }
        content.invoke(composer, 0);
        composer.r();
        if (inserting) {
            UiHost.current.addOverlay(overlay);
            composer.afterPass(() -> overlay.post(overlay::requestFocus));
        }
        composer.s();
    }

    /** The PIN dialog: the right PIN unlocks the protected groups and closes it, a wrong one is refused and cleared. */
    public static void i(DetailState viewModel, PinRequest request, ClickHandler onDismiss, Composer composer, int changed) {
        composer.b0(1696837243);
        Object remembered = composer.P();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = z81.z("");
            composer.m0(remembered);
        }
        uq1 pin = (uq1) remembered;
        Object rememberedWrong = composer.P();
        if (rememberedWrong == ComposerConstants.EMPTY) {
            rememberedWrong = z81.z(Boolean.FALSE);
            composer.m0(rememberedWrong);
        }
        uq1 wrong = (uq1) rememberedWrong;
        Object rememberedFocus = composer.P();
        ItemList focus = (ItemList) (rememberedFocus == ComposerConstants.EMPTY ? zn0.f(composer) : rememberedFocus);
        ValueHandler submit = typed -> {
            if (viewModel.unlock((String) typed)) {
                onDismiss.invoke();
            } else {
                wrong.setValue(Boolean.TRUE);
                pin.setValue("");
            }
            return Unit.INSTANCE;
        };
        g(onDismiss, null, ComposableLambdas.composableLambda(1696837244, composer, (Function2) (k, ch) -> {
            Composer c = (Composer) k;
            BrowseWidgets.panel(c, 400f);
            BrowseWidgets.text("Digite o PIN", null, 0L, ca1.t(c).g, 1, c);
            TextField.basic((String) pin.getValue(), typed -> {
                pin.setValue(typed);
                wrong.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, submit, r51.C(q51.E(ModifierCompanion.INSTANCE), focus), c);
            if ((Boolean) wrong.getValue()) {
                BrowseWidgets.text("PIN incorreto", null, Palette.i, null, 1, c);
            }
            Ui.layout(c, new wd2(new sg(12f, null), f4.t), ModifierCompanion.INSTANCE);
            lj.e("Entrar", null, false, false, false, () -> submit.invoke(pin.getValue()), c, 0, 30);
            lj.e("Cancelar", null, false, false, false, onDismiss, c, 0, 30);
            c.r();
            c.r();
            return Unit.INSTANCE;
        }), composer, 0, 0);
        g63.h(composer, new ItemClickCallback(focus, null, (byte) 17), Unit.INSTANCE);
        composer.s();
    }
}
