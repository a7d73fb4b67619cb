/*
 * Two blocks. Seven arguments: the search dialog's content, a field bound to the text holder (each change sets it and
 * searches the tab live, the keyboard's action submits), the result count when known, Buscar and Fechar. Eight
 * arguments: ItemPanel's restart block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Packs either constructor's arguments into one array whose slot meanings depend on restart.
 * invoke must read the slots in the order each constructor writes them.
 */
public final class SearchDialogAndPanel implements Function2 {
    private final Object[] args;
    private final int changed;
    /**
     * True only for the eight-argument ItemPanel form.
     */
    private final boolean restart;

    public SearchDialogAndPanel(MediaCategory category, ValueHandler onSearch, ItemList focus, ValueHandler onSubmit, Integer count, uq1 text, ClickHandler onDismiss) {
        args = new Object[] {category, onSearch, focus, onSubmit, count, text, onDismiss};
        changed = 0;
        restart = false;
    }

    public SearchDialogAndPanel(DetailState viewModel, List items, ItemList focus, ItemList fallback, MediaItem preview, ValueHandler onFocused,
            ValueHandler onPreview, int changed) {
        args = new Object[] {viewModel, items, focus, fallback, preview, onFocused, onPreview};
        this.changed = changed;
        restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Dialog slots: 0 category, 1 onSearch, 2 focus requester, 3 onSubmit, 4 count, 5 text
        // holder, 6 onDismiss. Panel slots: viewModel, items, focus, fallback, preview, onFocused,
        // onPreview.
        Object[] a = args;
        if (restart) {
            // Re-runs ItemPanel with the saved flags plus their lowest bit, then returns before
            // any dialog code runs.
            MediaScreens.ItemPanel((DetailState) a[0], (List) a[1], (ItemList) a[2], (ItemList) a[3], (MediaItem) a[4], (ValueHandler) a[5],
                    (ValueHandler) a[6], c, changed | 1);
            return Unit.INSTANCE;
        }
        ValueHandler onSearch = (ValueHandler) a[1];
        ValueHandler onSubmit = (ValueHandler) a[3];
        uq1 text = (uq1) a[5];
        BrowseWidgets.panel(c, 560f);
        BrowseWidgets.text("Buscar em " + StringRes.getString(((MediaCategory) a[0]).i), null, 0L, ca1.t(c).g, 1, c);
        // A null text shows as an empty field.
        String value = (String) text.getValue();
        TextField.basic(value == null ? "" : value, typed -> {
            // The holder is set before onSearch runs, so the field and the live search see the
            // same text. onSearch's result becomes the callback's result.
            text.setValue(typed);
            return onSearch.invoke(typed);
        }, onSubmit, r51.C(q51.E(ModifierCompanion.INSTANCE), (ItemList) a[2]), c);
        // The count line is skipped only when the count is null; a count of 0 still shows "0
        // resultado(s)".
        if (a[4] != null) {
            BrowseWidgets.text(a[4] + " resultado(s)", null, Palette.b(), ca1.t(c).l, 1, c);
        }
        Ui.layout(c, new wd2(new sg(12f, null), f4.t), ModifierCompanion.INSTANCE);
        // Buscar calls the same onSubmit as the keyboard action, with the holder's current text,
        // or "" when it is null.
        lj.e("Buscar", null, false, false, false, () -> {
            Object typed = text.getValue();
            return onSubmit.invoke(typed == null ? "" : typed);
        }, c, 0, 30);
        // Fechar hands its click straight to onDismiss.
        lj.e("Fechar", null, false, false, false, (ClickHandler) a[6], c, 0, 30);
        c.r();
        c.r();
        return Unit.INSTANCE;
    }
}
