/* Closes the options (resume) dialog. */
package unnamed;

import kotlin.Unit;

public final class CloseOptions implements ClickHandler {
    private final DetailState viewModel;

    public CloseOptions(DetailState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Clearing the options index and republishing the snapshot removes the resume dialog,
        // whichever item it showed.
        viewModel.dismissResume();
        return Unit.INSTANCE;
    }
}
