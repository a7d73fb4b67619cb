/*
 * ItemCard's content: plain art (one solid colour from the title, nothing fetched), the EP badge, the favourite
 * (selected) and played marks, and the watched progress when there is one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Draws a card's body from values ItemCard captured; nothing is loaded, so an item with the same
 * name always gets the same art colour.
 */
public final class ItemCardContent implements Function3 {
    /**
     * Six colours; an item's pick comes from its name's hash.
     */
    private static final int[] ART = {0xFF2E3A59, 0xFF3B2E59, 0xFF2E5948, 0xFF59402E, 0xFF4A2E59, 0xFF2E4F59};
    private final MediaItem item;
    private final Float progress;
    private final int number;
    private final boolean playing;
    private final boolean selected;

    public ItemCardContent(MediaItem item, Float progress, int number, boolean playing, boolean selected) {
        this.item = item;
        this.progress = progress;
        this.number = number;
        this.playing = playing;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.b0(-695778527);
        // floorMod keeps the index within 0..5 even for a negative hash: a hash of -7 gives
        // floorMod(-7, 6) = 5, where % would give -1 and the array read would throw.
        long art = hw.argb(ART[Math.floorMod(item.name.hashCode(), ART.length)]);
        Ui.layout(c, new sj1(f4.j), r51.r(q51.C(jj1.T(ModifierCompanion.INSTANCE, 4f)), art, qd2.a(8f)));
        MediaScreens.EpisodeBadge(number, 0, c, cp.a.a(jj1.T(ModifierCompanion.INSTANCE, 8f), f4.j));
        // Built from two flags: selected and playing gives "★ ▶", playing alone gives " ▶" with a
        // leading space, and neither gives an empty string, which is still passed to text.
        BrowseWidgets.text((selected ? "★" : "") + (playing ? " ▶" : ""), cp.a.a(jj1.T(ModifierCompanion.INSTANCE, 8f), f4.l), Palette.a(),
                ca1.t(c).h, 1, c);
        // A null progress means no bar is drawn; a progress of zero still draws one.
        if (progress != null) {
            BrowseWidgets.progress(progress, cp.a.a(jj1.T(ModifierCompanion.INSTANCE, 8f), f4.q), c);
        }
        c.r();
        c.s();
        return Unit.INSTANCE;
    }
}
