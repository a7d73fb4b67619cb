/* Stand-in for Kotlin's Function0: a no-argument callback. */
package unnamed;

public interface ClickHandler {
    Object invoke();
}
