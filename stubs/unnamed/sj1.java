/* Stand-in for Compose's Box measure policy: children stacked, placed by alignment. */
package unnamed;

public final class sj1 extends LayoutPolicy {
    sj1(an alignment) {
        super(BOX, 0f, alignment.horizontal, alignment.vertical);
    }
}
