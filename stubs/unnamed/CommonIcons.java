/* Stand-in for Material's Icons.Rounded.Search and Favorite: placeholder art, one solid shape each (a disc, a diamond). */
package unnamed;

/**
 * Builds each icon once, as a closed polygon through x, y point pairs, then caches it in its
 * static field.
 */
public final class CommonIcons {
    private static IconSpec search;
    private static IconSpec favorite;

    private CommonIcons() {
    }

    static IconSpec shape(String name, float... points) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
        path.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Colors.BLACK));
        return builder.build();
    }

    public static IconSpec search() {
        if (search == null) {
            search = shape("Rounded.Search", 12f, 3f, 18.4f, 5.6f, 21f, 12f, 18.4f, 18.4f, 12f, 21f, 5.6f, 18.4f, 3f, 12f, 5.6f, 5.6f);
        }
        return search;
    }

    public static IconSpec favorite() {
        if (favorite == null) {
            favorite = shape("Rounded.Favorite", 12f, 3f, 21f, 12f, 12f, 21f, 3f, 12f);
        }
        return favorite;
    }
}
