/* Stand-in for Compose's Row measure policy. */
package unnamed;

public final class wd2 extends LayoutPolicy {
    wd2(pg arrangement, zm alignment) {
        super(ROW, arrangement.spacing(), -1, alignment.vertical);
    }
}
