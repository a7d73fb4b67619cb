/* ClearRecentsButton's confirm dialog (tag 10): Limpar empties the recents and closes, Cancelar closes. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearRecentsDialog implements Function2 {
    private final ItemList focus;
    private final DetailState viewModel;
    private final uq1 visible;

    /**
     * The tag byte is ignored; focus is the requester later given to Limpar, and visible is the
     * holder set to false to close.
     */
    public ClearRecentsDialog(ItemList focus, DetailState viewModel, uq1 visible, byte tag) {
        this.focus = focus;
        this.viewModel = viewModel;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        BrowseWidgets.panel(c, 420f);
        BrowseWidgets.text("Limpar a lista de recentes?", null, 0L, ca1.t(c).g, 2, c);
        Ui.layout(c, new wd2(new sg(12f, null), f4.t), ModifierCompanion.INSTANCE);
        // Limpar clears the recents first, then hides the dialog.
        lj.e("Limpar", r51.C(ModifierCompanion.INSTANCE, focus), false, false, false, () -> {
            viewModel.clearRecents();
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, c, 0, 28);
        lj.e("Cancelar", null, false, false, false, new HolderWrites(visible, (byte) 16), c, 0, 30);
        // The first call ends the row of buttons and the second ends the column that
        // BrowseWidgets.panel opened; without both the composer's groups stay unbalanced.
        c.r();
        c.r();
        // Keyed on Unit, this effect runs once when the dialog enters composition and moves the
        // focus to Limpar, as focusOnEntry does.
        g63.h(c, new ItemClickCallback(focus, null, (byte) 17), Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
