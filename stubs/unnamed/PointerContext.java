/* Stand-in for Compose's OperationErrorContext: marker only. */
package unnamed;

public interface PointerContext {
}
