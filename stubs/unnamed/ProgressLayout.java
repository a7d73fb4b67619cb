/* Stand-in for tv-material's CardColors: container colour at rest and focused. */
package unnamed;

public final class ProgressLayout {
    final long container;
    final long focusedContainer;

    ProgressLayout(long container, long focusedContainer) {
        this.container = container;
        this.focusedContainer = focusedContainer;
    }
}
