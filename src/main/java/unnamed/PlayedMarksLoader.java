/*
 * PosterGrid's marked-set loader, keyed on the list, the group and the items: reads the profile's recently played
 * ids off the main thread and keeps those of the items shown (the grid marks them as played).
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PlayedMarksLoader implements Function2 {
    private final List items;
    private final Context context;
    private final uq1 marked;

    public PlayedMarksLoader(List items, String listKey, Context context, String groupId, uq1 marked, Object continuation) {
        this.items = items;
        this.context = context;
        this.marked = marked;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((CoroutineScope) scope).background(() -> {
            Set<String> played = new HashSet<>(new AppSettings(context).recents());
            Set<String> found = new HashSet<>();
            for (Object item : items) {
                if (played.contains(((MediaItem) item).id)) {
                    found.add(((MediaItem) item).id);
                }
            }
            return found;
        }, result -> {
            if (result instanceof Set) {
                marked.setValue(result);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
