/* Stand-in for Guava's ImmutableList.of(item). */
package unnamed;

import java.util.List;

public final class v21 {
    private v21() {
    }

    public static sa2 n(zk1 item) {
        return new sa2(List.of(item));
    }
}
