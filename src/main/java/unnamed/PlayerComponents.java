/*
 * The player's app composables and key modifiers: the programme-guide dialog of a live item, the
 * continue / start over dialog, the bar of a programme's progress, and the key modifiers.
 */
package unnamed;

import com.giganetgrafica.gnplayer.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PlayerComponents {
    private PlayerComponents() {
    }

    /** Modifier.onPreviewKeyEvent: the handler sees keys before the focused view. */
    public static Modifier onKeyPressed(Modifier modifier, ValueHandler handler) {
        return modifier.e(Modifier.of(new Modifier.KeyHandler(handler, true)));
    }

    /** Modifier.onKeyEvent: the handler sees keys the focused view left. */
    public static Modifier onRemoteKey(Modifier modifier, ValueHandler handler) {
        return modifier.e(Modifier.of(new Modifier.KeyHandler(handler, false)));
    }

    /**
     * The programme guide of a live item in a dialog: loader (suspend (MediaItem) -> List of
     * ProgramEntry) runs off the main thread; each programme is a row (the one on air selected,
     * its description under it). Back or OK closes it through onClose.
     */
    public static void ItemDetailsDialog(MediaItem item, Function2 loader, ClickHandler onClose, Composer composer, int changed) {
        composer.b0(-2016424391);
        Object remembered = composer.P();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = z81.z(null);
            composer.m0(remembered);
        }
        uq1 programs = (uq1) remembered;
        Object focus = composer.P();
        ItemList first = (ItemList) (focus == ComposerConstants.EMPTY ? zn0.f(composer) : focus);
        g63.h(composer, (scope, continuation) -> {
            ((CoroutineScope) scope).background(() -> loader.invoke(item, null), result -> {
                programs.setValue(result instanceof List ? result : CollectionsKt.emptyList());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, item);
        List list = (List) programs.getValue();
        g63.h(composer, new ItemClickCallback(first, null, (byte) 19), list);
        l6.g(onClose, null, ComposableLambdas.composableLambda(1520961722, composer, (Function2) (c, ch) -> {
            Composer k = (Composer) c;
            u63 type = ca1.t(k);
            BrowseWidgets.panel(k, 720f);
            BrowseWidgets.text(StringRes.getString(R.string.guia_de_programacao_2), null, hw.d, type.g, 1, k);
            BrowseWidgets.text(item.name, null, Palette.f, type.l, 1, k);
            fa1.g(k, q51.M(ModifierCompanion.INSTANCE, 12f));
            if (list == null || list.isEmpty()) {
                BrowseWidgets.text(list == null ? StringRes.getString(R.string.carregando) : "Sem programação para este canal.", null, Palette.j, null, 0, k);
            } else {
                long now = System.currentTimeMillis() / 1000;
                ca1.c(q51.M(ModifierCompanion.INSTANCE, 420f), null, null, new sg(6f, null), null, null, false, null, scope -> {
                        ((LazyListScope) scope).items(list.size(), null, (itemScope, index, c2, ch2) -> {
                            ProgramEntry p = (ProgramEntry) list.get((Integer) index);
                            Composer k2 = (Composer) c2;
                            ChipComposables.chip(p.start <= now && now < p.end, onClose, ComposableLambdas.composableLambda(-1437251398, k2, (Function2) (c3, ch3) -> {
                                BrowseWidgets.text(p.timeRange() + "   " + (ar2.W(p.title) ? StringRes.getString(R.string.programa) : p.title), null, 0L, null, 1, (Composer) c3);
                                return Unit.INSTANCE;
                            }), (Integer) index == 0 ? r51.C(ModifierCompanion.INSTANCE, first) : ModifierCompanion.INSTANCE, true, null, p.description == null ? null
                                    : ComposableLambdas.composableLambda(-1437251397, k2, (Function2) (c3, ch3) -> {
                                        BrowseWidgets.text(p.description, null, Palette.f, ca1.t((Composer) c3).l, 2, (Composer) c3);
                                        return Unit.INSTANCE;
                                    }), null, null, null, null, null, null, null, k2, 0, 0);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }, k, 0, 0);
            }
            k.r();
            return Unit.INSTANCE;
        }), composer, 0, 0);
        composer.s();
    }

    /** Asks whether to continue title from positionMs (shown as m:ss) or to start over; Back dismisses. */
    public static void ResumeDialog(String title, long positionMs, ClickHandler onContinue, ClickHandler onRestart, ClickHandler onDismiss, Composer composer, int changed) {
        composer.b0(1303419046);
        l6.g(onDismiss, null, ComposableLambdas.composableLambda(-1180318170, composer, (Function2) (c, ch) -> {
            Composer k = (Composer) c;
            BrowseWidgets.panel(k, 520f);
            BrowseWidgets.text(title, null, hw.d, ca1.t(k).g, 2, k);
            fa1.g(k, q51.M(ModifierCompanion.INSTANCE, 16f));
            lj.e("Continuar de " + PlayerUiKt.formatTime(positionMs), null, false, false, false, onContinue, k, 0, 30);
            fa1.g(k, q51.M(ModifierCompanion.INSTANCE, 8f));
            lj.e("Começar do início", null, false, false, false, onRestart, k, 0, 30);
            k.r();
            return Unit.INSTANCE;
        }), composer, 0, 0);
        composer.s();
    }

    /** A bar filled for the part of [start, end) (epoch seconds) already past; color 0 (or defaults 8) = accent. */
    public static void ProgramProgress(long start, long end, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        composer.b0(-403374929);
        long fill = (defaults & 8) != 0 || color == 0L ? Palette.a() : color;
        float done = end > start ? ca1.k((float) (System.currentTimeMillis() / 1000 - start) / (end - start), 0f, 1f) : 0f;
        Ui.layout(composer, po.c(f4.j, false), r51.r(q51.M(modifier, 4f), hw.b(0.25f, hw.d), qd2.a(2f)));
        po.a(r51.r(q51.M(q51.D(ModifierCompanion.INSTANCE, done), 4f), fill, qd2.a(2f)), composer, 0);
        composer.r();
        composer.s();
    }
}
