/* Stand-in for Compose's slot visitor used when a group is removed: hands remembered observers to the remember manager. */
package unnamed;

public final class MeasurerCallback {
    private final Measurer measurer;
    /** Which visitor this is; 1, the forgetting visitor, is the only one used. */
    private final byte tag;

    public MeasurerCallback(Measurer measurer, byte tag) {
        this.measurer = measurer;
        this.tag = tag;
    }

    /** Forgets a RememberObserver slot; other values are ignored. */
    public void visit(Object slot) {
        if (slot instanceof RememberObserver) {
            measurer.forgetting((RememberObserver) slot);
        }
    }
}
