/* Stand-in for ComposeUiNode's companion: the layout node factory and the setters applied to it. */
package unnamed;

public final class tz {
    /** Constructor: a Box/Column/Row view group. */
    public static final w00 b = () -> new NodeLayout(Ui.context);
    /** SetModifier. */
    public static final jb c = (node, value) -> Ui.apply((android.view.View) node, (Modifier) value);
    /** SetResolvedCompositionLocals: locals are global here. */
    public static final jb d = (node, value) -> { };
    /** SetMeasurePolicy. */
    public static final jb e = (node, value) -> ((NodeLayout) node).policy = (LayoutPolicy) value;
    /** SetCompositeKeyHash: not used by views. */
    public static final jb f = (node, value) -> { };
    public static final p5 g = new p5();

    private tz() {
    }
}
