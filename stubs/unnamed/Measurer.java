/* Stand-in for Compose's RememberManager: collects remembered values that leave the composition. */
package unnamed;

public interface Measurer {
    void forgetting(RememberObserver observer);
}
