/* Stand-in for Compose's Arrangement: c = Start, d = Top (packed, no gap). */
package unnamed;

public final class io {
    public static final pg c = new sg(0f, null);
    public static final qg d = new sg(0f, null);

    private io() {
    }
}
