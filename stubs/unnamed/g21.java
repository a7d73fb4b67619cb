/* Stand-in for Compose's ImageVector under its shrunk name. */
package unnamed;

import java.util.List;

public final class g21 extends IconSpec {
    g21(String name, float viewportWidth, float viewportHeight, List<List<float[]>> paths) {
        super(name, viewportWidth, viewportHeight, paths);
    }
}
