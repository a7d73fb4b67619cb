/* Stand-in for Kotlin's Function0 under its shrunk name; implementations write invoke(). */
package unnamed;

public interface ot0 extends ClickHandler {
    default Object a() {
        return invoke();
    }
}
