/* Stand-in for Compose's ImageVector.Builder: collects filled paths, then builds the icon. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    final String name;
    final float viewportWidth;
    final float viewportHeight;
    final ArrayList<List<float[]>> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(nodes, fill): the fill type is the default one, the colour comes from the icon's tint. */
    public static void addPath(ImageVectorBuilder builder, List<float[]> nodes, SolidColor fill) {
        builder.paths.add(new ArrayList<>(nodes));
    }

    public IconSpec build() {
        return new IconSpec(name, viewportWidth, viewportHeight, paths);
    }

    /** a = addPath under its shrunk name. */
    public static void a(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        addPath(builder, nodes, fill);
    }

    /** b = build under its shrunk name. */
    public final IconSpec b() {
        return build();
    }
}
