/* Stand-in for Compose's rememberLazyGridState. */
package unnamed;

public final class jb1 {
    private jb1() {
    }

    public static gb1 a(int index, Composer composer, int mask) {
        // Plain remember here; Compose uses rememberSaveable.
        Object remembered = composer.P();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new gb1(index);
            composer.m0(remembered);
        }
        return (gb1) remembered;
    }
}
