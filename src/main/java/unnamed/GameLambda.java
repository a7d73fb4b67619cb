/* LaunchedEffect keyed on the index and the info requests: a live item's programmes load off the main thread. */
package unnamed;

import java.util.List;

public final class GameLambda implements eu0 {
    private final boolean isNotLive;
    private final eu0 loadPrograms;
    private final uq1 item;
    private final uq1 programs;

    public GameLambda(boolean isNotLive, eu0 loadPrograms, uq1 item, uq1 programs, Object continuation) {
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
            ((b50) scope).background(() -> loadPrograms.invoke(channel, null), result -> {
                if (result instanceof List) {
                    programs.setValue(result);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
