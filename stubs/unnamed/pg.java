/* Stand-in for Compose's Arrangement.Horizontal: the gap between children in dp. */
package unnamed;

public interface pg {
    float spacing();
}
