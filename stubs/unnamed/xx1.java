/* Stand-in for kotlin.Pair: i = first, second. */
package unnamed;

public final class xx1 {
    public final Object i;
    public final Object second;

    public xx1(Object first, Object second) {
        this.i = first;
        this.second = second;
    }
}
