/* The live tab's landing content when no group is chosen. */
package unnamed;

public final class io1 {
    private io1() {
    }

    public static void c(DetailState viewModel, rn1 modifier, int a, int b, float c, boolean d, d00 composer, int changed) {
        throw new UnsupportedOperationException("live landing: browse issue");
    }
}
