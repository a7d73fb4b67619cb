/* Stand-in for Guava's ImmutableList, as the player takes its media items. */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class sa2 extends AbstractList<zk1> {
    private final List<zk1> items;

    sa2(List<zk1> items) {
        this.items = List.copyOf(items);
    }

    @Override
    public zk1 get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
