/* Stand-in for Kotlin's Function1: a one-argument callback; a(value) is its shrunk name for invoke(value). */
package unnamed;

public interface ValueHandler {
    Object invoke(Object value);

    default Object a(Object value) {
        return invoke(value);
    }
}
