/*
 * BrowseScreen's effects. 12 (view model, previewed channel, holder), keyed on the channel: loads the programme on
 * air off the main thread into the holder. 11 (snapshot, content and group requesters), keyed on the selection
 * version: focus goes to the content when a group, series or search shows something and its requester is
 * attached, otherwise to the group column.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrowseEffects implements Function2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final byte tag;

    public BrowseEffects(DetailState viewModel, MediaItem item, uq1 program, Object continuation, byte tag) {
        this.a = viewModel;
        this.b = item;
        this.c = program;
        this.tag = tag;
    }

    public BrowseEffects(SearchState state, ItemList content, ItemList group, Object continuation, byte tag) {
        this.a = state;
        this.b = content;
        this.c = group;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (tag == 12) {
            uq1 program = (uq1) c;
            program.setValue(null);
            ((CoroutineScope) scope).background(() -> ((DetailState) a).currentProgram((MediaItem) b), result -> {
                program.setValue(result instanceof ProgramEntry ? result : null);
                return Unit.INSTANCE;
            });
        } else {
            SearchState state = (SearchState) a;
            boolean shows = !state.i.isEmpty() || state.l != null && state.m.size() > 1;
            boolean detail = state.selected != null || state.l != null || state.p != null;
            if (!(detail && shows && ((ItemList) b).requestFocus())) {
                ((ItemList) c).requestFocus();
            }
        }
        return Unit.INSTANCE;
    }
}
