/* Stand-in for the size modifier SearchResultItemComposable calls weight: fillMaxWidth(fraction). */
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier weight(Modifier modifier, float fraction) {
        return q51.D(modifier, fraction);
    }
}
