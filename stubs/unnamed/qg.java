/* Stand-in for Compose's Arrangement.Vertical: the gap between children in dp. */
package unnamed;

public interface qg {
    float spacing();
}
