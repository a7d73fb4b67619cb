/* Stand-in for Compose's TextStyle: size in sp and bold. */
package unnamed;

public final class b23 {
    final float size;
    final boolean bold;

    b23(float size, boolean bold) {
        this.size = size;
        this.bold = bold;
    }
}
