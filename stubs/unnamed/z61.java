/* Stand-in for Compose's JoinedKey: two keys that act as one data key. */
package unnamed;

import java.util.Objects;

public final class z61 {
    public final Object left;
    public final Object right;

    public z61(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z61 && Objects.equals(left, ((z61) other).left) && Objects.equals(right, ((z61) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, right);
    }
}
