/* PillButton's content: an icon or a profile's avatar, then the label; the current tab bold, a focused pill dark on light. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws a pill's content row: an optional icon, then an optional round avatar with the first
 * letter of profile.b, then the one-line label. One colour, chosen before layout, tints both the
 * icon and the label, and the label's style depends on selected.
 */
public final class PillContent implements Function3 {
    private final boolean selected;
    private final uq1 focused;
    private final IconSpec icon;
    private final Profile profile;
    private final String label;

    public PillContent(boolean selected, uq1 focused, IconSpec icon, Profile profile, String label) {
        this.selected = selected;
        this.focused = focused;
        this.icon = icon;
        this.profile = profile;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Focus wins over selection, so a selected pill that holds focus takes hw.b. A null or
        // FALSE focused value falls through to Palette.a() when the pill is selected, and to hw.d
        // otherwise.
        long color = Boolean.TRUE.equals(focused.getValue()) ? hw.b : selected ? Palette.a() : hw.d;
        c.b0(2017227928);
        Ui.layout(c, new wd2(new sg(8f, null), f4.t), jj1.U(q51.B(ModifierCompanion.INSTANCE), 16f, 0f));
        if (icon != null) {
            g11.a(icon, null, null, color, c, 0, 0);
        }
        // The avatar needs a non-empty profile.b so that substring(0, 1) has a letter to take; a
        // null profile or name leaves it out.
        if (profile != null && profile.b != null && !profile.b.isEmpty()) {
            c.b0(2017227929);
            Ui.layout(c, new sj1(f4.n), r51.r(q51.M(q51.w0(ModifierCompanion.INSTANCE, 24f), 24f), Palette.b(), qd2.a(12f)));
            BrowseWidgets.text(profile.b.substring(0, 1), null, hw.b, ca1.t(c).l, 1, c);
            c.r();
            c.s();
        }
        BrowseWidgets.text(label, null, color, selected ? ca1.t(c).h : BrowseWidgets.HEADLINE, 1, c);
        // Closes the row group opened by b0 at the start, the same r then s pair that closes the
        // avatar group.
        c.r();
        c.s();
        return Unit.INSTANCE;
    }
}
