/* Closes the options (resume) dialog. */
package unnamed;

public final class m5 implements ClickHandler {
    private final DetailState viewModel;

    public m5(DetailState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.dismissResume();
        return Unit.INSTANCE;
    }
}
