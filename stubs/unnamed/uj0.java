/* Stand-in for Kotlin's EmptySet. */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class uj0 {
    public static final Set i = Collections.emptySet();

    private uj0() {
    }
}
