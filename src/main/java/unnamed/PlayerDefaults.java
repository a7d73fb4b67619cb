/* The player's settings: config (the object itself) and the per-URL settings. */
package unnamed;

public final class PlayerDefaults {
    public static final x31 config = new x31();

    private PlayerDefaults() {
    }

    public static Object forUrl(String url) {
        throw new UnsupportedOperationException("player: player issue");
    }
}
