/* Stand-in for Material's Icons.Rounded.List: placeholder art, one solid shape (a bar). */
package unnamed;

public final class y71 {
    private static IconSpec list;

    private y71() {
    }

    public static IconSpec o() {
        if (list == null) {
            list = CommonIcons.shape("Rounded.List", 3f, 8f, 21f, 8f, 21f, 16f, 3f, 16f);
        }
        return list;
    }
}
