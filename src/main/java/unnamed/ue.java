/* FeaturedSection's effect (tag 4): loads the highlights. */
package unnamed;

public final class ue implements eu0 {
    private final DetailState viewModel;

    public ue(DetailState viewModel, Object continuation, byte tag) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.loadHighlights();
        return Unit.INSTANCE;
    }
}
