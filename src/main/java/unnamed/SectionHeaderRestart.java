/* Restart block of SectionHeader (the search dialog). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one SectionHeader call's category, query, count and callbacks so the composer can repeat
 * that call when it restarts the scope. The second invoke argument is not read.
 */
public final class SectionHeaderRestart implements Function2 {
    private final MediaCategory category;
    private final String query;
    private final Integer resultCount;
    private final ClickHandler onDismiss;
    private final ValueHandler onSearch;
    private final ValueHandler onSubmit;
    private final int changed;

    public SectionHeaderRestart(MediaCategory category, String query, Integer resultCount, ClickHandler onDismiss, ValueHandler onSearch, ValueHandler onSubmit,
            int changed) {
        this.category = category;
        this.query = query;
        this.resultCount = resultCount;
        this.onDismiss = onDismiss;
        this.onSearch = onSearch;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in the order they were captured, with 1 ORed into changed.
        MediaScreens.SectionHeader(category, query, resultCount, onDismiss, onSearch, onSubmit, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
