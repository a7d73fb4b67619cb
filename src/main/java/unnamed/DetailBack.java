/* Back in a detail view (tag 0): a chosen season goes back to the seasons, else the series closes; a search clears. */
package unnamed;

import kotlin.Unit;

public final class DetailBack implements ClickHandler {
    private final SearchState state;
    private final DetailState viewModel;

    public DetailBack(SearchState state, DetailState viewModel, byte tag) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (state.l != null) {
            if (state.m.size() > 1 && state.n != null) {
                viewModel.closeSeason();
            } else {
                viewModel.closeSeries();
            }
        } else if (state.p != null) {
            viewModel.clearSearch();
        }
        return Unit.INSTANCE;
    }
}
