/*
 * A shrunk class holding both library and app members. Library stand-in: X = focusRestorer.
 * App composable: C = live preview.
 */
package unnamed;

import kotlin.Unit;

public final class o71 {
    private o71() {
    }

    public static Modifier X(Modifier modifier, ItemList fallback) {
        return modifier.e(Modifier.of(new Modifier.FocusRestorer(fallback)));
    }

    /**
     * The live preview: the previewed item playing in a 16:9 box (a player made for it, released when
     * the item changes or the preview leaves) under its title, or a hint without one.
     */
    public static void C(MediaItem item, Modifier modifier, Composer composer, int changed) {
        composer.b0(-1812506501);
        Ui.layout(composer, new sj1(f4.q), r51.r(modifier, hw.argb(0xFF0E1116), jj1.q));
        if (item != null) {
            composer.b0(-1812506502);
            boolean itemChanged = composer.f(item);
            Object remembered = composer.P();
            if (itemChanged || remembered == ComposerConstants.EMPTY) {
                mm0 created = new mm0((java.util.Map<String, String>) PlayerDefaults.forUrl(item.url));
                created.J(created.c(v21.n(PlayerFactory.toMediaItem(item))), 0, 0L, true);
                created.A();
                created.L(true);
                remembered = created;
                composer.m0(remembered);
            }
            mm0 player = (mm0) remembered;
            g63.f(player, scope -> (DisposableEffectResult) player::release, composer);
            gv1.b(new PlayerViewFactory(player, (byte) 0), q51.C(ModifierCompanion.INSTANCE),
                    view -> {
                        ((androidx.media3.ui.PlayerView) view).setPlayer(player);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            composer.s();
        } else {
            composer.b0(-1812506503);
            composer.s();
        }
        BrowseWidgets.text(item != null ? "▶ " + item.name : "Prévia", jj1.T(ModifierCompanion.INSTANCE, 16f), Palette.f, ca1.t(composer).h, 2,
                composer);
        composer.r();
        composer.s();
    }
}
