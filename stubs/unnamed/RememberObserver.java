/* Stand-in for Compose's RememberObserver: a remembered slot value (effect, scope) told when it is forgotten. */
package unnamed;

public interface RememberObserver {
    void onForgotten();
}
