/* FeaturedSection's effect (tag 4): loads the highlights. */
package unnamed;

public final class HighlightsLoader implements eu0 {
    private final DetailState viewModel;

    public HighlightsLoader(DetailState viewModel, Object continuation, byte tag) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.loadHighlights();
        return Unit.INSTANCE;
    }
}
