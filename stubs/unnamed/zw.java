/* Stand-in for wrapContentHeight: the height follows the content, which is what a view does anyway. */
package unnamed;

public final class zw {
    private zw() {
    }

    public static rn1 a(rn1 modifier) {
        return modifier;
    }
}
