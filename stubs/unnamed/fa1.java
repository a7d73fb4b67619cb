/* Stand-in for Compose's Spacer: an empty view sized by its modifier. */
package unnamed;

public final class fa1 {
    private fa1() {
    }

    public static void g(d00 composer, rn1 modifier) {
        composer.b0(-72882467);
        Ui.leaf(composer, android.view.View::new, modifier);
        composer.s();
    }
}
