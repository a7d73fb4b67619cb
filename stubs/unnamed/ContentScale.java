/* Stand-in for Compose's ContentScale: how the highlights row's artwork fills its box (g, the one the app takes). */
package unnamed;

public final class ContentScale {
    public static final ContentScale g = new ContentScale();

    private ContentScale() {
    }
}
