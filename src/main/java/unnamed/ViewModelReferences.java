/* Function references on the view model (ValueHandler): tag 15 abrirDestaqueDaSecao(Highlight); the one-argument form search(String). */
package unnamed;

import kotlin.Unit;

public final class ViewModelReferences implements ValueHandler, KFunction {
    private final DetailState viewModel;
    private final byte tag;

    /**
     * Only the receiver and tag are kept. The receiver must be a DetailState or the cast throws.
     */
    public ViewModelReferences(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.viewModel = (DetailState) receiver;
        this.tag = tag;
    }

    /**
     * Tag 0 sends every call to search.
     */
    public ViewModelReferences(DetailState viewModel) {
        this.viewModel = viewModel;
        this.tag = 0;
    }

    @Override
    public Object invoke(Object value) {
        // Any tag other than 15 goes to search, so the value must then be a String.
        if (tag == 15) {
            viewModel.abrirDestaqueDaSecao((Highlight) value);
        } else {
            viewModel.search((String) value);
        }
        return Unit.INSTANCE;
    }
}
