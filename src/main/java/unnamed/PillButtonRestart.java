/* Restart block of PillButton (with its defaults mask). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs MediaScreens.PillButton with the arguments captured at construction, using the Composer
 * it is invoked with. The second argument is ignored and Unit is returned. The change mask goes
 * back with bit 0 set. The defaults mask is passed as stored, so PillButton treats the same
 * parameters as defaulted on the re-run.
 */
public final class PillButtonRestart implements Function2 {
    private final String label;
    private final Modifier modifier;
    private final boolean selected;
    private final boolean highlighted;
    private final IconSpec icon;
    private final Profile profile;
    private final ClickHandler onClick;
    private final int changed;
    /**
     * Bitmask of the PillButton parameters that the first call left to their defaults; this block
     * never alters it.
     */
    private final int defaults;

    public PillButtonRestart(String label, Modifier modifier, boolean selected, boolean highlighted, IconSpec icon, Profile profile, ClickHandler onClick,
            int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.highlighted = highlighted;
        this.icon = icon;
        this.profile = profile;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MediaScreens.PillButton(label, modifier, selected, highlighted, icon, profile, onClick, (Composer) composer, changed | 1,
                defaults);
        return Unit.INSTANCE;
    }
}
