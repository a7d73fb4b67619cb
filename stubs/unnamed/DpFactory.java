/* Stand-in for Compose's RoundedCornerShape(dp) as SearchResultItemComposable names it. */
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    public static Shape of(float dp) {
        return qd2.a(dp);
    }
}
