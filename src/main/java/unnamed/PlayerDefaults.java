/* The player's settings: config (the object itself) and the per-URL settings: the request headers sent for a stream. */
package unnamed;

import java.util.Map;

public final class PlayerDefaults {
    public static final PlayerConfig config = new PlayerConfig();

    private PlayerDefaults() {
    }

    /** IPTV servers often refuse unknown clients: every request says it is a TV player. */
    public static Object forUrl(String url) {
        return Map.of("User-Agent", "Mozilla/5.0 (Linux; Android 14; TV) Media3", "Accept", "*/*");
    }
}
