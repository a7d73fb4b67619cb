/* Stand-in for Compose's Composer companion under its shrunk name: a = Composer.Empty. */
package unnamed;

public final class xz {
    public static final yp a = ComposerConstants.EMPTY;

    private xz() {
    }
}
