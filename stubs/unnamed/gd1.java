/* Stand-in for Compose's rememberLazyListState. */
package unnamed;

public final class gd1 {
    private gd1() {
    }

    public static fd1 a(int index, Composer composer, int mask) {
        // Plain remember here; Compose uses rememberSaveable.
        Object remembered = composer.P();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new fd1(index);
            composer.m0(remembered);
        }
        return (fd1) remembered;
    }
}
