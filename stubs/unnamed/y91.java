/* Stand-in for Compose's LayoutWeightElement: the Row/Column weight of a child. */
package unnamed;


public final class y91 extends Modifier {
    public final float weight;
    public final boolean fill;

    public y91(float weight, boolean fill) {
        super(new java.util.ArrayList<>());
        this.weight = weight;
        this.fill = fill;
        elements.add(this);
    }
}
