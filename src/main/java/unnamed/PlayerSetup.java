/* LaunchedEffect keyed on the current index (tag 1): the programmes of the item left are forgotten. */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class PlayerSetup implements Function2 {
    private final uq1 programs;

    public PlayerSetup(uq1 programs, Object continuation, byte tag) {
        this.programs = programs;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        programs.setValue(CollectionsKt.emptyList());
        return Unit.INSTANCE;
    }
}
