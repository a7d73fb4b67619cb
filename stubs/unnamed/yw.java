/* Stand-in for Compose's Column measure policy. */
package unnamed;

public final class yw extends LayoutPolicy {
    yw(qg arrangement, ym alignment) {
        super(COLUMN, arrangement.spacing(), alignment.horizontal, -1);
    }
}
