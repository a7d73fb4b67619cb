/* Restart block of EpisodeBadge; tags 0 (nothing drawn) and 1 (drawn) re-call it alike. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one EpisodeBadge call so the composer can run that call again with the
 * same number and modifier.
 */
public final class EpisodeBadgeRestart implements Function2 {
    private final int number;
    private final Modifier modifier;
    private final int changed;

    public EpisodeBadgeRestart(int number, Modifier modifier, int changed, byte tag) {
        this.number = number;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The modifier is passed last, after the composer, unlike the constructor's order; ORing 1
        // sets the mask's lowest bit, so a stored 6 is passed as 7 and an odd mask passes
        // unchanged.
        MediaScreens.EpisodeBadge(number, changed | 1, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
