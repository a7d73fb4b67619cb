/* Stand-in for Kotlin's Function4: lazy item content (item scope, index, composer, changed). */
package unnamed;

public interface ComposableFunction {
    Object invoke(Object scope, Object index, Object composer, Object changed);
}
