/* FeaturedSection's effect (tag 4): loads the highlights. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effect body that asks the view model to load highlights each time it runs; the scope and
 * continuation arguments are not used.
 */
public final class HighlightsLoader implements Function2 {
    private final DetailState viewModel;

    /**
     * Neither the continuation nor the tag is kept.
     */
    public HighlightsLoader(DetailState viewModel, Object continuation, byte tag) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.loadHighlights();
        return Unit.INSTANCE;
    }
}
