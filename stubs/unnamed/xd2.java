/* Stand-in for RowScope.weight on the empty modifier. */
package unnamed;

public final class xd2 {
    private xd2() {
    }

    public static Modifier a(float weight) {
        return new y91(weight, true);
    }
}
