/* LaunchedEffect keyed on the resumed flag (tag 2): "Continuando de onde parou" goes away after 5 s. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagResetLambda implements Function2 {
    private final uq1 resumed;

    public FlagResetLambda(uq1 resumed, Object continuation, byte tag) {
        this.resumed = resumed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) resumed.getValue()) {
            ((CoroutineScope) scope).delay(5000, () -> resumed.setValue(Boolean.FALSE));
        }
        return Unit.INSTANCE;
    }
}
