/* LaunchedEffect keyed on the index and the info requests: a live item's programmes load off the main thread. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class GameLambda implements Function2 {
    private final boolean isNotLive;
    private final Function2 loadPrograms;
    private final uq1 item;
    private final uq1 programs;

    public GameLambda(boolean isNotLive, Function2 loadPrograms, uq1 item, uq1 programs, Object continuation) {
        this.isNotLive = isNotLive;
        this.loadPrograms = loadPrograms;
        this.item = item;
        this.programs = programs;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!isNotLive) {
            Object channel = item.getValue();
            // A failed load (an Exception) keeps what is shown.
            ((CoroutineScope) scope).background(() -> loadPrograms.invoke(channel, null), result -> {
                if (result instanceof List) {
                    programs.setValue(result);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
