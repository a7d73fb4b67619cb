/* Stand-in for the static trailing content of a season item: a chevron. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipDefaults {
    public static final Scrim DEFAULT_ITEM = new Scrim(-1580270391, (Function2) (composer, changed) -> {
        i13.b("\u203a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    });

    private ChipDefaults() {
    }
}
