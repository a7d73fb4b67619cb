/* BrowseScreen's view-model actions (ClickHandler): 11 Back at the root, 12 leave the group, 13 list picker, 14 profile picker. */
package unnamed;

import kotlin.Unit;

public final class ViewModelActions implements ClickHandler {
    private final DetailState viewModel;
    private final byte tag;

    public ViewModelActions(DetailState viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 11 -> viewModel.onBackAtRoot();
            case 12 -> viewModel.leaveGroup();
            case 13 -> viewModel.openListPicker();
            default -> viewModel.openProfilePicker();
        }
        return Unit.INSTANCE;
    }
}
