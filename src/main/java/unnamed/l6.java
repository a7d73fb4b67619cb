/*
 * A shrunk class holding both library and app members. Library stand-ins: B = getKey (reuse an
 * equal JoinedKey), g = Dialog, d = BorderStroke. App composable: i = PIN dialog.
 */
package unnamed;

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
    public static void g(ot0 onDismissRequest, Object properties, Scrim content, d00 composer, int changed, int defaults) {
        composer.b0(-1006745284);
        sl.b(true, onDismissRequest, composer, 0, 0);
        boolean inserting = composer.S;
        DialogView overlay = (DialogView) composer.startNode(() -> new DialogView(Ui.context));
        Object remembered = composer.P();
        if (remembered == xz.a) {
            RememberObserver detach = () -> {
                if (overlay.getParent() != null) {
                    ((android.view.ViewGroup) overlay.getParent()).removeView(overlay);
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

    public static void i(DetailState viewModel, rt1 request, ot0 onDismiss, d00 composer, int changed) {
        throw new UnsupportedOperationException("PIN dialog: browse issue");
    }
}
