/* Stand-in for Kotlin's Function3: scoped composable content (scope, composer, changed) and three-argument callbacks. */
package unnamed;

public interface fu0 {
    Object d(Object first, Object second, Object third);
}
