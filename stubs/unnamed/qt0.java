/* Stand-in for Kotlin's Function1 under its shrunk name; implementations write invoke(Object). */
package unnamed;

public interface qt0 extends ValueHandler {
    default Object a(Object value) {
        return invoke(value);
    }
}
