/* Search submit (tag 1): searches and closes the search dialog. */
package unnamed;

import kotlin.Unit;

/**
 * Runs the search through viewModel first and only then sets the dialog flag to false. The query
 * must be a String, or the cast fails.
 */
public final class SearchSubmit implements ValueHandler {
    private final DetailState viewModel;
    private final uq1 searchOpen;

    public SearchSubmit(DetailState viewModel, uq1 searchOpen, byte tag) {
        this.viewModel = viewModel;
        this.searchOpen = searchOpen;
    }

    @Override
    public Object invoke(Object query) {
        viewModel.submitSearch((String) query);
        searchOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
