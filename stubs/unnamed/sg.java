/* Stand-in for Compose's Arrangement.spacedBy: children packed at the start with a fixed gap. */
package unnamed;

public final class sg implements pg, qg {
    private final float space;

    public sg(float space, og alignment) {
        this.space = space;
    }

    @Override
    public float spacing() {
        return space;
    }
}
