/* Stand-in for Kotlin's Function0 as used for node factories: invoke() makes the node's view. */
package unnamed;

public interface w00 {
    Object invoke();
}
