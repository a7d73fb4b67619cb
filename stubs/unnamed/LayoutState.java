/* Stand-in for Compose's operation argument container: marker only. */
package unnamed;

public interface LayoutState {
}
