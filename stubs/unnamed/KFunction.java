/* Stand-in for Kotlin's KFunction, as a marker only: the class is a function reference. */
package unnamed;

public interface KFunction {
}
