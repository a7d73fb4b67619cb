/* Stand-in for Compose's SlotReader, reduced to the cursor over the current group's children. */
package unnamed;

import java.util.List;

public final class cn2 {
    /** The groups field of the real reader; the cursor below replaces it. */
    public final int[] b = new int[0];
    /** Index of the next child group of the current group. */
    public int g;
    /** Number of child groups of the current group. */
    public int h;
    List<Composer.Group> children;

    /** The data key of the child group at index. */
    public final Object p(int[] groups, int index) {
        return children.get(index).dataKey;
    }
}
