/* Stand-in for Compose's Alignment companion, in its declaration order. */
package unnamed;

public final class f4 {
    /**
     * Biases are ints here; Compose's BiasAlignment uses floats.
     */
    public static final an j = new an(-1, -1);
    public static final an l = new an(1, -1);
    public static final an m = new an(-1, 0);
    public static final an n = new an(0, 0);
    public static final an q = new an(0, 1);
    public static final zm s = new zm(-1);
    public static final zm t = new zm(0);
    public static final zm u = new zm(1);
    public static final ym v = new ym(-1);
    public static final ym w = new ym(0);

    private f4() {
    }
}
