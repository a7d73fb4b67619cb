/* Stand-in for Kotlin's Function2: composable content (composer, changed), restart blocks and effect bodies (scope, null). */
package unnamed;

public interface eu0 {
    Object invoke(Object first, Object second);
}
