/* Stand-in for Kotlin's Function0: a no-argument callback; a() is its shrunk name for invoke(). */
package unnamed;

public interface ClickHandler {
    Object invoke();

    default Object a() {
        return invoke();
    }
}
