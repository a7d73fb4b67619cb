/* Stand-in for Kotlin's KFunction marker: a function reference. */
package unnamed;

public interface pu0 {
}
