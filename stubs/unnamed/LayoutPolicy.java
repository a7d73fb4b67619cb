/* Stand-in for Compose's MeasurePolicy: which of Box, Column or Row a node lays out, its gap and default alignment. */
package unnamed;

public class LayoutPolicy {
    static final int BOX = 0;
    static final int COLUMN = 1;
    static final int ROW = 2;
    final int kind;
    final float spacing;
    final int horizontal;
    final int vertical;

    LayoutPolicy(int kind, float spacing, int horizontal, int vertical) {
        this.kind = kind;
        this.spacing = spacing;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
