/* Stand-in for Compose's ImageVector.Builder under its shrunk names: a = addPath, b = build. */
package unnamed;

import java.util.List;

public final class f21 extends ImageVectorBuilder {
    public f21(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void a(f21 builder, List nodes, po2 fill) {
        addPath(builder, nodes, fill);
    }

    public final g21 b() {
        return (g21) build();
    }
}
