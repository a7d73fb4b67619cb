/* Stand-in for Compose's Shape: an outline, reduced here to the corner radius it gives a box of a size. */
package unnamed;

public interface Shape {
    /** Corner radius in pixels for a box of width x height pixels at the given density. */
    float cornerRadius(float width, float height, float density);
}
