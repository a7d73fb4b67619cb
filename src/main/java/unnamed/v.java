/* Function references on the view model (ValueHandler): tag 15 abrirDestaqueDaSecao(fc0); the one-argument form search(String). */
package unnamed;

public final class v implements ValueHandler, pu0 {
    private final DetailState viewModel;
    private final byte tag;

    public v(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.viewModel = (DetailState) receiver;
        this.tag = tag;
    }

    public v(DetailState viewModel) {
        this.viewModel = viewModel;
        this.tag = 0;
    }

    @Override
    public Object invoke(Object value) {
        if (tag == 15) {
            viewModel.abrirDestaqueDaSecao((fc0) value);
        } else {
            viewModel.search((String) value);
        }
        return Unit.INSTANCE;
    }
}
