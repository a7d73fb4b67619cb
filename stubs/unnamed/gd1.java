/* Stand-in for Compose's rememberLazyListState. */
package unnamed;

public final class gd1 {
    private gd1() {
    }

    public static fd1 a(int index, d00 composer, int mask) {
        Object remembered = composer.P();
        if (remembered == xz.a) {
            remembered = new fd1(index);
            composer.m0(remembered);
        }
        return (fd1) remembered;
    }
}
