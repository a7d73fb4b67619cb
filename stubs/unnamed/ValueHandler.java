/* Stand-in for Kotlin's Function1: a one-argument callback. */
package unnamed;

public interface ValueHandler {
    Object invoke(Object value);
}
