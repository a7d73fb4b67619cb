/* Stand-in for Compose's CompositionLocal: one current value for the whole screen. */
package unnamed;

public class CompositionLocal {
    private Object value;

    public CompositionLocal(Object value) {
        this.value = value;
    }

    public final Object current() {
        return value;
    }

    public final void provide(Object value) {
        this.value = value;
    }
}
