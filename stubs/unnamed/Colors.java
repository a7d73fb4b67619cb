/* Stand-in for Compose's Color constants: BLACK = Color.Black. */
package unnamed;

public final class Colors {
    public static final long BLACK = hw.b;

    private Colors() {
    }
}
