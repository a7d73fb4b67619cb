/* Stand-in for Compose's FontWeight: m = Bold. */
package unnamed;

public final class us0 {
    public static final us0 m = new us0(700);
    final int weight;

    us0(int weight) {
        this.weight = weight;
    }
}
