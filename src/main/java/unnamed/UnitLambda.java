/* LaunchedEffect keyed on the count of screen-fit changes (tag 20): the "Tela: X" label shows for 2 s after each. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnitLambda implements Function2 {
    private final hy1 changes;
    private final hq2 label;

    public UnitLambda(hy1 changes, hq2 label, Object continuation, byte tag) {
        this.changes = changes;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (changes.g() > 0) {
            label.setValue(Boolean.TRUE);
            ((CoroutineScope) scope).delay(2000, () -> label.setValue(Boolean.FALSE));
        }
        return Unit.INSTANCE;
    }
}
