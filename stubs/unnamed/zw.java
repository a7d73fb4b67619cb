/* Stand-in for wrapContentHeight: the height follows the content, which is what a view does anyway. */
package unnamed;

public final class zw {
    private zw() {
    }

    public static Modifier a(Modifier modifier) {
        return modifier;
    }
}
