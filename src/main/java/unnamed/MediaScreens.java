/*
 * Builds a media browsing screen with Compose. BrowseScreen reads one DetailState snapshot and
 * lays out category tabs, a group column, a content area and an optional live preview pane. It
 * then layers PIN, guide, search and item-option overlays on top, each driven by holders it
 * creates once and keeps between passes. The remaining composables are the pieces it places, while
 * cleanEpisodeTitle is plain string work used for the options overlay title. Every composable
 * folds its arguments into a changed bitmask and hands its restart scope an object carrying the
 * same arguments. Stored slots are read in a fixed order, so the sequence of remember-style reads
 * must not change between passes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.giganetgrafica.gnplayer.R;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members, so all per-screen state lives either in composer slots or in the
 * DetailState passed in.
 */
public abstract class MediaScreens {
    public static final up sentinel = new up((byte) 2);

    /**
     * Places a text button inside a padded box; while a remembered flag is true it also composes
     * the l6.g block with a dismiss callback and content built from a focus requester, the view
     * model and that same flag. The flag starts false, and both callbacks receive the one holder,
     * so its value is the only link between the button and the block.
     */
    public static final void ClearRecentsButton(DetailState viewModel, Composer composer, int changed) {
        composer.d0(860523160);
        // Only viewModel is compared here: composer.h adds 4 when it returns true and 2 otherwise,
        // merged with the caller's bits. The second argument to composer.S is false only when the
        // low two bits read exactly 2. For example, changed 0 and a false check give 2, which
        // leads to the composer.V() branch.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The first stored slot holds the flag. It is created with Boolean.FALSE only while
            // the slot still reads the empty marker ComposerConstants.EMPTY, so later passes reuse the same holder
            // and its current value.
            Object remembered = composer.P();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = z81.z(Boolean.FALSE);
                composer.m0(remembered);
            }
            uq1 confirmVisible = (uq1) remembered;
            Modifier boxModifier = jj1.V(q51.D(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 16.0F, 1);
            sj1 boxPolicy = po.c(f4.n, false);
            int keyHash = Long.hashCode(composer.T);
            f02 locals = composer.l();
            Modifier materialized = q51.T(composer, boxModifier);
            w00 factory = tz.b;
            // Node setup repeated throughout the file: after f0(), composer.k builds a node from
            // tz.b when composer.S is set, and p0() is called otherwise. Then the policy, locals,
            // key hash and materialized modifier are written through y81 in this fixed order. The
            // matching composer.p(true) further down closes the node, so the two calls must stay
            // paired.
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            y81.B(composer, tz.e, boxPolicy);
            y81.B(composer, tz.d, locals);
            y81.s(composer, keyHash, tz.f);
            y81.y(composer, tz.g);
            y81.B(composer, tz.c, materialized);
            String label = StringRes.getString(R.string.limpar_recentes);
            // The click callback is created once and stored, because its only input, the
            // confirmVisible holder, keeps the same identity for the life of this call site.
            Object openConfirm = composer.P();
            if (openConfirm == empty) {
                openConfirm = new HolderWrites(confirmVisible, (byte) 15);
                composer.m0(openConfirm);
            }
            lj.e(label, null, false, false, false, (ClickHandler) openConfirm, composer, 196608, 30);
            composer.p(true);
            // Reading the holder here makes this branch follow the flag. Each branch opens a group
            // with its own key, and the single p(false) after the if closes whichever one was
            // opened, so the block's stored slots exist only while it is shown.
            if ((Boolean) confirmVisible.getValue()) {
                composer.b0(-813998903);
                Object rememberedFocus = composer.P();
                ItemList focusRequester = (ItemList) (rememberedFocus == empty ? zn0.f(composer) : rememberedFocus);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new HolderWrites(confirmVisible, (byte) 16);
                    composer.m0(dismiss);
                }
                // The ClearRecentsDialog content gets the focus requester, the view model and the flag. The
                // dismiss callback and the content therefore share one holder and one requester
                // instance.
                l6.g((ClickHandler) dismiss, null, ComposableLambdas.composableLambda(88959306, composer, new ClearRecentsDialog(focusRequester, viewModel, confirmVisible, (byte) 10)),
                        composer, 390, 2);
            } else {
                composer.b0(-837997398);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        // composer.t() can return null, in which case nothing is registered. Otherwise the scope
        // gets an object with viewModel and the caller's original changed value, not the computed
        // dirty bits, so every comparison runs again when that object is used.
        p82 scope = composer.t();
        if (scope != null) {
            scope.d = new BrowseRestartBlocks(viewModel, changed, (byte) 14);
        }
    }

    /**
     * Draws one item as a card followed by its title in a column. The card content ItemCardContent receives
     * item, progress, number, isPlaying and selected. A remembered focus flag, handed together
     * with onFocused to the card's focus-change callback, picks the title colour.
     */
    public static final void ItemCard(MediaItem item, float size, boolean selected, Float progress, int number,
            boolean isPlaying, ClickHandler onClick, ClickHandler onLongClick, ClickHandler onFocused, Modifier modifier, Composer composer, int changed) {
        composer.d0(-331037386);
        // Each argument owns a bit group and adds its higher value when the check returns true and
        // its lower value otherwise. Examples: item 4/2, size 32/16, selected 256/128, onFocused
        // 67108864/33554432. modifier is merged afterwards into flags.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.c(size) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.f(progress) ? 2048 : 1024) | (composer.d(number) ? 16384 : 8192)
                | (composer.g(isPlaying) ? 131072 : 65536) | (composer.h(onClick) ? 1048576 : 524288)
                | (composer.h(onLongClick) ? 8388608 : 4194304) | (composer.h(onFocused) ? 67108864 : 33554432);
        int flags = (composer.f(modifier) ? 536870912 : 268435456) | dirty;
        // The mask keeps bit 0 and the lower bit of every group. The lower values
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 sum to 306783378. The
        // comparison therefore fails as soon as any check returned true, because that group
        // carries its higher bit instead.
        if (composer.S(flags & 1, (0x12492493 & flags) != 306783378)) {
            Object remembered = composer.P();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = z81.z(Boolean.FALSE);
                composer.m0(remembered);
            }
            // The focus flag starts false and lives in the first stored slot; only its value, not
            // the holder, changes afterwards.
            hq2 focused = (uq1) remembered;
            Modifier companion = ModifierCompanion.INSTANCE;
            // The outer column is built from ModifierCompanion.INSTANCE and size alone, while the caller's modifier is
            // applied to the card further down.
            Modifier columnModifier = q51.M(companion, size);
            yw columnPolicy = ww.a(io.d, f4.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            f02 locals = composer.l();
            Modifier materialized = q51.T(composer, columnModifier);
            w00 factory = tz.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            y81.B(composer, tz.e, columnPolicy);
            y81.B(composer, tz.d, locals);
            y81.s(composer, keyHash, tz.f);
            y81.y(composer, tz.g);
            y81.B(composer, tz.c, materialized);
            ProgressStrokeSpec shape = ProgressIndicators.strokeSpec(qd2.a(10.0F), 6);
            // Scale 1.03 and the 10.0 shape are rebuilt on every pass. Only focusedBorder goes to
            // ProgressIndicators.brush, as its second argument, with null as the first.
            ProgressAnimationSpec scale = ProgressIndicators.animationSpec(5, 1.03F);
            ProgressBrushSpec focusedBorder = new ProgressBrushSpec(l6.d(4.0F, Palette.a()), qd2.a(10.0F), 2);
            ProgressBrush border = ProgressIndicators.brush(null, focusedBorder, composer, 5);
            Modifier cardModifier = q51.D(modifier, 1.0F).e(new y91(1.0F, true));
            // True only when the onFocused check returned true: its group sits under 0xe000000,
            // and a true check writes 67108864 (0x4000000). The focus callback is then rebuilt, so
            // it never keeps an older onFocused, even though the focus holder itself is never
            // replaced.
            boolean focusCallbackChanged = (0xe000000 & flags) == 67108864;
            Object onFocusChange = composer.P();
            if (focusCallbackChanged || onFocusChange == empty) {
                onFocusChange = new ItemCardFocus(onFocused, focused, (byte) 23);
                composer.m0(onFocusChange);
            }
            // The flag argument moves the click bits into the callee's slots. onClick's true value
            // 1048576 shifted right by 18 is 4, masked by 0xe. onLongClick's 8388608 or 4194304
            // shifted right by 15 gives 256 or 128, kept by 0x380.
            ButtonComposables.button(onClick, s60.N(cardModifier, (ValueHandler) onFocusChange), onLongClick, shape, null, scale, border, null,
                    ComposableLambdas.composableLambda(-695778526, composer, new ItemCardContent(item, progress, number, isPlaying, selected)), composer,
                    flags >> 18 & 0xe | 0x30000000 | flags >> 15 & 0x380, 400);
            fa1.g(composer, q51.M(companion, 8.0F));
            String title = item.name;
            b23 titleStyle = ((u63) composer.j(v63.a)).l;
            // The title colour is read from the focus holder on every pass: hw.d while it is true,
            // Palette.f otherwise.
            i13.b(title, null, ((Boolean) focused.getValue()).booleanValue() ? hw.d : Palette.f, 0L, null, null, 0L, null, 0L,
                    2, false, 1, 1, null, titleStyle, composer, 0, 27696, 38906);
            composer.p(true);
        } else {
            composer.V();
        }
        p82 scope = composer.t();
        if (scope != null) {
            // The restart object keeps every argument plus the caller's changed value, so a later
            // run recomputes all eleven comparisons.
            scope.d = new ItemCardRestart(item, size, selected, progress, number, isPlaying, onClick, onLongClick, onFocused, modifier,
                    changed);
        }
    }

    /**
     * Shows the l6.g block with onDismiss and content SearchDialogAndPanel. That content gets the category, the
     * search and submit callbacks, a focus requester, resultCount, onDismiss and a text holder.
     * The holder is seeded from query on the first pass only, so later query arguments don't
     * replace its value. A focus effect created once from the same requester runs with the fixed
     * key Unit.INSTANCE.
     */
    public static final void SectionHeader(MediaCategory category, String query, Integer resultCount, ClickHandler onDismiss,
            ValueHandler onSearch, ValueHandler onSubmit, Composer composer, int changed) {
        composer.d0(1131095864);
        // onDismiss is never compared here; its group is filled by the caller's changed value. For
        // example, BrowseScreen passes 3072, which sets 0x400 and 0x800.
        int dirty = changed | (composer.d(category.ordinal()) ? 4 : 2) | (composer.f(query) ? 32 : 16)
                | (composer.f(resultCount) ? 256 : 128) | (composer.h(onSearch) ? 16384 : 8192)
                | (composer.h(onSubmit) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the lower bit of six groups. The 1024 for onDismiss
        // must come from the caller's bits, as above.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.P();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The holder starts from the query of the first pass; for a null query it starts
                // null, since query is passed as is.
                remembered = z81.z(query);
                composer.m0(remembered);
            }
            uq1 text = (uq1) remembered;
            Object rememberedFocus = composer.P();
            ItemList focusRequester = (ItemList) (rememberedFocus == empty ? zn0.f(composer) : rememberedFocus);
            l6.g(onDismiss, null,
                    ComposableLambdas.composableLambda(-335679487, composer, new SearchDialogAndPanel(category, onSearch, focusRequester, onSubmit, resultCount, text, onDismiss)),
                    composer, 390, 2);
            Object requestFocus = composer.P();
            if (requestFocus == empty) {
                requestFocus = new ItemClickCallback(focusRequester, null, (byte) 17);
                composer.m0(requestFocus);
            }
            // The effect object is stored once, and Unit.INSTANCE is the same object on every pass, so the
            // requester it holds is the one given to SearchDialogAndPanel.
            g63.h(composer, (Function2) requestFocus, Unit.INSTANCE);
        } else {
            composer.V();
        }
        p82 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(category, query, resultCount, onDismiss, onSearch, onSubmit, changed);
        }
    }

    /**
     * Keeps a nullable string holder and shows its value through q51.i. The SearchRelayEffect effect is created
     * once with source and that holder, and is passed to g63.h keyed on source's current value, so
     * every new value of source gives a new key. BrowseScreen passes its focusedLabel holder,
     * which it also gives to the ValueWrites callbacks of the grid and channel panel.
     */
    public static final void SearchInput(hq2 source, Composer composer, int changed) {
        composer.d0(-1964772047);
        // source itself is not compared; only the caller's bits decide. BrowseScreen passes 6, and
        // 6 & 3 is 2 while 6 & 1 is 0.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.P();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = z81.z(null);
                composer.m0(remembered);
            }
            hq2 message = (uq1) remembered;
            Object key = source.getValue();
            Object update = composer.P();
            if (update == empty) {
                update = new SearchRelayEffect(source, message, null, (byte) 16);
                composer.m0(update);
            }
            g63.h(composer, (Function2) update, key);
            // The value is read after g63.h is set up, so a write to message by the effect shows
            // on the next pass.
            q51.i((String) message.getValue(), composer, 0);
        } else {
            composer.V();
        }
        p82 scope = composer.t();
        if (scope != null) {
            scope.d = new UnlockAndSearchBlocks(source, changed, (byte) 19);
        }
    }

    /**
     * Lays out items as a grid through lj.f. The start index comes from the view model's saved
     * index, and a set of marked ids is filled by a loader and reset whenever the list, group or
     * item list changes. Both focus requesters and onItemFocused go unchanged into the PosterGridContent
     * content.
     */
    public static final void PosterGrid(DetailState viewModel, List items, ItemList focusRequester, ItemList fallbackFocus,
            ValueHandler onItemFocused, Composer composer, int changed) {
        composer.d0(1964626203);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(items) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // viewModel.P().t is the saved index. When it is non-null it is passed through ca1.m
            // together with r51.G(items); otherwise there is no selection and the grid state
            // starts at 0.
            Integer savedIndex = viewModel.currentDetails().t;
            Integer selectedIndex;
            if (savedIndex != null) {
                selectedIndex = ca1.m(savedIndex, r51.G(items));
            } else {
                selectedIndex = null;
            }
            gb1 gridState = jb1.a(selectedIndex != null ? selectedIndex.intValue() : 0, composer, 2);
            // listKey from viewModel.c.g() and the profile, and the current group's id are the two keys,
            // along with items, that scope the marked set and its loader.
            String listKey = viewModel.c.g() + "|" + viewModel.V().b;
            SearchItem group = viewModel.currentDetails().selected;
            String groupId = group != null ? group.key : null;
            Context appContext = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            // The marked set is replaced with an empty set whenever listKey, groupId or items differ, so
            // marks gathered for one list, profile or group never show on another.
            boolean keysChanged = composer.f(listKey) | composer.f(groupId) | composer.f(items);
            Object remembered = composer.P();
            Object empty = ComposerConstants.EMPTY;
            if (keysChanged || remembered == empty) {
                remembered = z81.z(SetsKt.emptySet());
                composer.m0(remembered);
            }
            uq1 markedIds = (uq1) remembered;
            // The loader is rebuilt when any of its five inputs change, including the application
            // context, so it never writes into an older markedIds holder.
            boolean loaderChanged = composer.h(items) | composer.f(markedIds) | composer.f(listKey) | composer.h(appContext)
                    | composer.f(groupId);
            Object loader = composer.P();
            if (loaderChanged || loader == empty) {
                loader = new PlayedMarksLoader(items, listKey, appContext, groupId, markedIds, null);
                composer.m0(loader);
            }
            // g63.j gets the same three keys as the marked-set reset, so the loader restarts
            // exactly when the set is cleared.
            g63.j(listKey, groupId, items, (Function2) loader, composer);
            // Reading the holder's value here ties the grid content to every later write of the
            // marked set.
            Set marked = (Set) markedIds.getValue();
            lj.f(null, null, false,
                    ComposableLambdas.composableLambda(-954428175, composer,
                            new PosterGridContent(selectedIndex, focusRequester, fallbackFocus, gridState, items, viewModel, marked, onItemFocused)),
                    composer, 3072, 7);
        } else {
            composer.V();
        }
        p82 scope = composer.t();
        if (scope != null) {
            scope.d = new PosterGridRestart(viewModel, items, focusRequester, fallbackFocus, onItemFocused, changed);
        }
    }

    /**
     * Draws a pill-shaped button whose colours and borders depend on highlighted and whose content
     * PillContent gets selected, a focus flag, the icon, the profile and the label. The defaults mask lets
     * callers omit arguments: bit 2 modifier, 4 marcado, 8 habilitado, 0x10 icone, 0x20 partes.
     */
    public static final void PillButton(String rotulodobotao, Modifier modifier, boolean marcado, boolean habilitado, IconSpec icone,
            Profile partes, ClickHandler acao, Composer composer, int changed, int defaults) {
        composer.d0(1508639693);
        int dirty = (composer.f(rotulodobotao) ? 4 : 2) | changed;
        // When a default bit is set, that group gets its fixed filled value (0x30, 0x180, 0xc00,
        // 0x6000, 0x30000) instead of a comparison. For example, the tab buttons pass 58 =
        // 2+8+16+32, so only the label, marcado and acao are compared.
        int modifierDefault = defaults & 2;
        Modifier buttonModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.g(marcado) ? 256 : 128;
        }
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(habilitado) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        IconSpec icon = icone;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.f(icone) ? 16384 : 8192;
        }
        int profileDefault = defaults & 0x20;
        Profile profile = partes;
        if (profileDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.f(partes) ? 131072 : 65536;
        }
        // acao has no default bit; it is compared only when the caller's changed value leaves
        // group 0x180000 empty.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(acao) ? 1048576 : 524288;
        }
        // highlighted starts false, so a defaulted habilitado leaves it false without a separate
        // branch.
        boolean highlighted = false;
        boolean selected;
        // 599186 is 2+16+128+1024+8192+65536+524288, the lower bits of the seven argument groups.
        if (composer.S(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                buttonModifier = ModifierCompanion.INSTANCE;
            }
            // A defaulted marcado means not selected.
            selected = selectedDefault != 0 ? false : marcado;
            if (highlightDefault == 0) {
                highlighted = habilitado;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            if (profileDefault != 0) {
                profile = null;
            }
            // One c02(50.0F) is shared by all four corners, and the same pd2 shape serves the
            // button shape and both borders, so they always match.
            c02 corner = new c02(50.0F);
            pd2 shape = new pd2(corner, corner, corner, corner);
            Object remembered = composer.P();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = z81.z(Boolean.FALSE);
                composer.m0(remembered);
            }
            uq1 focused = (uq1) remembered;
            Modifier sized = q51.M(buttonModifier, 38.0F);
            Object onFocusChange = composer.P();
            if (onFocusChange == empty) {
                // The focus callback is created once from the holder alone; PillContent reads the same
                // holder to style the content.
                onFocusChange = new ValueWrites(focused, (byte) 12);
                composer.m0(onFocusChange);
            }
            Modifier withFocus = s60.N(sized, (ValueHandler) onFocusChange);
            // Container colour is hw.b(0.3F, hw.b) when highlighted and hw.g otherwise. The first
            // border is 1.0 wide in hw.d at 0.15 when highlighted and ProgressBrushSpec.c otherwise. The second
            // is always 2.0 in hw.d, with scale 1.04. acao's 1048576 shifted right by 18 lands as
            // 4.
            ButtonComposables.button(acao, withFocus, null, ProgressIndicators.strokeSpec(shape, 6),
                    ProgressIndicators.layout(highlighted ? hw.b(0.3F, hw.b) : hw.g, Palette.a(), composer, 0, 58), ProgressIndicators.animationSpec(5, 1.04F),
                    ProgressIndicators.brush(highlighted ? new ProgressBrushSpec(l6.d(1.0F, hw.b(0.15F, hw.d)), shape, 2) : ProgressBrushSpec.c,
                            new ProgressBrushSpec(l6.d(2.0F, hw.d), shape, 2), composer, 4),
                    null, ComposableLambdas.composableLambda(2017227927, composer, new PillContent(selected, focused, icon, profile, rotulodobotao)), composer,
                    dirty >> 18 & 0xe | 0x30000000, 388);
        } else {
            // In the skip branch, selected and highlighted take the raw arguments. The restart
            // object below therefore gets the caller's values plus defaults and re-applies the
            // defaults on its own run.
            composer.V();
            selected = marcado;
            highlighted = habilitado;
        }
        p82 scope = composer.t();
        if (scope != null) {
            scope.d = new PillButtonRestart(rotulodobotao, buttonModifier, selected, highlighted, icon, profile, acao, changed, defaults);
        }
    }

    /**
     * Shows items in a vertical list with 6.0 padding and 10.0 spacing. The list starts near the
     * saved selection and carries a focus modifier. The SeasonEpisodeItems content with tag 1 gets the items,
     * view model, both requesters and the selection.
     */
    public static final void EpisodeList(DetailState viewModel, List items, ItemList focusRequester, ItemList fallbackFocus,
            Composer composer, int changed) {
        composer.d0(645709941);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(items) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Integer savedIndex = viewModel.currentDetails().t;
            // The saved index is passed through ca1.m with r51.G(items) only when present; a null
            // saved index keeps the selection null.
            Integer selectedIndex = savedIndex != null
                    ? Integer.valueOf(ca1.m(savedIndex.intValue(), r51.G(items))) : null;
            // The start index is one before the selection and clamped at 0: selection 5 gives 4,
            // while selection 0 or none gives -1, which becomes 0.
            int firstVisible = (selectedIndex != null ? selectedIndex.intValue() : 0) - 1;
            fd1 listState = gd1.a(firstVisible < 0 ? 0 : firstVisible, composer, 2);
            rx1 padding = new rx1(6.0F, 6.0F, 6.0F, 6.0F);
            sg spacing = new sg(10.0F, new og((byte) 0));
            // Focus is routed through focusRequester when a selection exists and through
            // fallbackFocus when none does; SeasonEpisodeItems receives both so items can use the same pair.
            ItemList target = selectedIndex != null ? focusRequester : fallbackFocus;
            Modifier listModifier = o71.X(ModifierCompanion.INSTANCE, target);
            // The content is rebuilt when items, viewModel or the selection changes. Its byte tag
            // 1 differs from the tag 0 SeasonList passes to the same SeasonEpisodeItems type.
            boolean keysChanged = composer.h(items) | composer.h(viewModel) | composer.f(selectedIndex);
            Object content = composer.P();
            if (keysChanged || content == ComposerConstants.EMPTY) {
                content = new SeasonEpisodeItems(items, viewModel, fallbackFocus, selectedIndex, focusRequester, (byte) 1);
                composer.m0(content);
            }
            ca1.c(listModifier, listState, padding, spacing, null, null, false, null, (ValueHandler) content, composer, 24576, 488);
        } else {
            composer.V();
        }
        p82 scope = composer.t();
        if (scope != null) {
            scope.d = new SeasonEpisodeRestart(viewModel, items, focusRequester, fallbackFocus, changed, (byte) 1);
        }
    }

    /**
     * Lists channel-style items with a start two rows before the selection. The ChannelRows content gets
     * the items, view model, preview item, both callbacks, both requesters, the selection and a
     * notLive flag.
     */
    public static final void ItemPanel(DetailState viewModel, List items, ItemList focusRequester, ItemList fallbackFocus,
            MediaItem previewItem, ValueHandler onItemFocused, ValueHandler onItemPreview, Composer composer, int changed) {
        composer.d0(-1372177712);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(items) ? 32 : 16)
                | (composer.f(previewItem) ? 16384 : 8192);
        boolean notLive = false;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Integer savedIndex = viewModel.currentDetails().t;
            Integer selectedIndex;
            if (savedIndex != null) {
                selectedIndex = ca1.m(savedIndex, r51.G(items));
            } else {
                selectedIndex = null;
            }
            // Two rows before the selection, clamped at 0: selection 5 starts at 3, while
            // selection 1 or none gives a negative start that becomes 0.
            int firstVisible = (selectedIndex != null ? selectedIndex.intValue() : 0) - 2;
            fd1 listState = gd1.a(firstVisible < 0 ? 0 : firstVisible, composer, 2);
            // notLive is true unless the first item's f equals i33.AoVivo. An empty list gives a
            // null first item, and null differs from AoVivo, so that case is also true.
            MediaItem first = (MediaItem) aw.F0(items);
            if ((first != null ? first.type : null) != MediaType.AoVivo) {
                notLive = true;
            }
            ItemList target = selectedIndex != null ? focusRequester : fallbackFocus;
            Modifier listModifier = o71.X(ModifierCompanion.INSTANCE, target);
            // (dirty & 0xe000) == 16384 holds when the previewItem check returned true, so a new
            // preview item also rebuilds the content, as do changes in the selection or notLive.
            boolean keysChanged = composer.h(items) | composer.h(viewModel) | ((dirty & 0xe000) == 16384)
                    | composer.f(selectedIndex) | composer.g(notLive);
            Object content = composer.P();
            if (keysChanged || content == ComposerConstants.EMPTY) {
                content = new ChannelRows(items, viewModel, previewItem, onItemFocused, fallbackFocus, selectedIndex, focusRequester,
                        onItemPreview, notLive);
                composer.m0(content);
            }
            ca1.c(listModifier, listState, null, null, null, null, false, null, (ValueHandler) content, composer, 0, 508);
        } else {
            composer.V();
        }
        p82 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchDialogAndPanel(viewModel, items, focusRequester, fallbackFocus, previewItem, onItemFocused, onItemPreview,
                    changed);
        }
    }

    /**
     * Lists seasons the same way ItemPanel lists items: the start is two rows before the saved
     * selection, clamped at 0, and the focus target is chosen by whether a selection exists. The
     * content is SeasonEpisodeItems with tag 0, without padding or spacing.
     */
    public static final void SeasonList(DetailState viewModel, List items, ItemList focusRequester, ItemList fallbackFocus,
            Composer composer, int changed) {
        composer.d0(-1645131678);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(items) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Integer savedIndex = viewModel.currentDetails().t;
            Integer selectedIndex = savedIndex != null
                    ? Integer.valueOf(ca1.m(savedIndex.intValue(), r51.G(items))) : null;
            int firstVisible = (selectedIndex != null ? selectedIndex.intValue() : 0) - 2;
            // Same clamp as ItemPanel, written as >= 0: selection 1 gives -1, which becomes 0.
            fd1 listState = gd1.a(firstVisible >= 0 ? firstVisible : 0, composer, 2);
            ItemList target = selectedIndex != null ? focusRequester : fallbackFocus;
            Modifier listModifier = o71.X(ModifierCompanion.INSTANCE, target);
            boolean keysChanged = composer.h(items) | composer.h(viewModel) | composer.f(selectedIndex);
            Object content = composer.P();
            if (keysChanged || content == ComposerConstants.EMPTY) {
                content = new SeasonEpisodeItems(items, viewModel, fallbackFocus, selectedIndex, focusRequester, (byte) 0);
                composer.m0(content);
            }
            ca1.c(listModifier, listState, null, null, null, null, false, null, (ValueHandler) content, composer, 0, 508);
        } else {
            composer.V();
        }
        p82 scope = composer.t();
        if (scope != null) {
            scope.d = new SeasonEpisodeRestart(viewModel, items, focusRequester, fallbackFocus, changed, (byte) 0);
        }
    }

    /**
     * Draws message over a column, then calls action.h below it. color is optional through
     * defaults bit 4, which resolves it from the current content colour.
     */
    public static final void InfoBanner(Modifier modifier, String message, long color, Scrim action, Composer composer, int changed,
            int defaults) {
        composer.d0(-242324523);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.f(message) ? 32 : 16);
        // color is compared only when the caller left its group 0x180 empty. With default bit 4
        // set it contributes 128 without a comparison. BrowseScreen's 3072 leaves the group empty,
        // while 3456 (0xD80) fills it.
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.e(color) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() is false, the defaulted color argument
            // is kept as passed and only the dirty bits for color are cleared. Otherwise a
            // defaulted color is read from ow.a.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Default color comes from the current content color
                color = ((nw) composer.j(ow.a)).d();
                dirty &= ~0x380;
            }
            composer.q();
            yw columnPolicy = ww.a(io.d, f4.w, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            f02 locals = composer.l();
            Modifier materialized = q51.T(composer, modifier);
            w00 factory = tz.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            y81.B(composer, tz.e, columnPolicy);
            y81.B(composer, tz.d, locals);
            y81.s(composer, keyHash, tz.f);
            y81.y(composer, tz.g);
            y81.B(composer, tz.c, materialized);
            // Flag forwarding: message's 32 shifted right by 3 becomes 4 for the text's first
            // slot, and color's bits stay at 0x380, matching the text's colour slot.
            i13.b(message, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((u63) composer.j(v63.a)).g,
                    composer, dirty >> 3 & 0xe | dirty & 0x380, 0, 65530);
            fa1.g(composer, q51.M(ModifierCompanion.INSTANCE, 16.0F));
            // action.h is called last, after the text and the 16.0 fa1.g call, inside the same
            // column node.
            action.h(composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        p82 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoBannerRestart(modifier, message, color, action, changed, defaults);
        }
    }

    /**
     * Draws the R.string.ep label for number with size 12, weight us0.m and colour hw.d, padded
     * 6.0 by 2.0 over a background from r51.r. composer comes before modifier in this signature,
     * unlike the other composables here.
     */
    public static final void EpisodeBadge(int number, int changed, Composer composer, Modifier modifier) {
        composer.d0(-646862372);
        int dirty = (composer.d(number) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Numbers of 0 or less draw nothing. The early exit still registers a restart object,
            // with tag 0 instead of the tag 1 used after drawing; when composer.t() gives null it
            // returns without one.
            if (number <= 0) {
                p82 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new EpisodeBadgeRestart(number, modifier, changed, (byte) 0);
                    return;
                }
                return;
            }
            String label = StringRes.getString(R.string.ep, number);
            long textColor = hw.d;
            long fontSize = z81.p(12);
            us0 weight = us0.m;
            i13.b(label, jj1.U(r51.r(modifier, Palette.a(), qd2.a(6.0F)), 6.0F, 2.0F), textColor, fontSize, weight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        } else {
            composer.V();
        }
        p82 scope = composer.t();
        if (scope != null) {
            scope.d = new EpisodeBadgeRestart(number, modifier, changed, (byte) 1);
        }
    }

    /**
     * Runs a load effect once, filters the view model's highlights to the category's media type
     * and passes them to s60.s with focus, focus-lost and open callbacks. A prompt text follows
     * below. BrowseScreen calls it only for non-live categories with no group chosen and no items.
     */
    public static final void FeaturedSection(DetailState viewModel, MediaCategory category, Composer composer, int changed) {
        composer.d0(-168288232);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.d(category.ordinal()) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean loadChanged = composer.h(viewModel);
            Object load = composer.P();
            Object empty = ComposerConstants.EMPTY;
            if (loadChanged || load == empty) {
                // The HighlightsLoader effect is rebuilt only when viewModel differs, and it always runs under
                // the fixed key Unit.INSTANCE.
                load = new HighlightsLoader(viewModel, null, (byte) 4);
                composer.m0(load);
            }
            g63.h(composer, (Function2) load, Unit.INSTANCE);
            // Series maps to i33.Serie, and every other category, AoVivo included, maps to
            // i33.Filme.
            MediaType type = category == MediaCategory.Series ? MediaType.Serie : MediaType.Filme;
            ArrayList highlights = viewModel.x();
            ArrayList filtered = new ArrayList<>();
            int size = highlights.size();
            int index = 0;
            // The index loop keeps entries of viewModel.x() whose .a.f equals the type, preserving
            // their order; an empty source gives an empty filtered list.
            while (index < size) {
                Object highlight = highlights.get(index);
                index++;
                if (((Highlight) highlight).a.type == type) {
                    filtered.add(highlight);
                }
            }
            // The focused-highlight holder is reset to null whenever the category check returned
            // true (32 inside group 0x70), so a focus from another tab is not carried over.
            boolean categoryChanged = (dirty & 0x70) == 32;
            Object remembered = composer.P();
            if (categoryChanged || remembered == empty) {
                remembered = z81.z(null);
                composer.m0(remembered);
            }
            uq1 focusedHighlight = (uq1) remembered;
            Modifier columnModifier = jj1.T(q51.q, 10.0F);
            yw columnPolicy = ww.a(io.d, f4.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            f02 locals = composer.l();
            Modifier materialized = q51.T(composer, columnModifier);
            w00 factory = tz.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            y81.B(composer, tz.e, columnPolicy);
            y81.B(composer, tz.d, locals);
            y81.s(composer, keyHash, tz.f);
            y81.y(composer, tz.g);
            y81.B(composer, tz.c, materialized);
            // Both focus callbacks are rebuilt only when the holder differs, which happens exactly
            // when the category reset above replaced it.
            boolean clearChanged = composer.f(focusedHighlight);
            Object clear = composer.P();
            if (clearChanged || clear == empty) {
                clear = new HolderWrites(focusedHighlight, (byte) 12);
                composer.m0(clear);
            }
            ClickHandler onFocusLost = (ClickHandler) clear;
            boolean focusChanged = composer.f(focusedHighlight);
            Object focus = composer.P();
            if (focusChanged || focus == empty) {
                focus = new ValueWrites(focusedHighlight, (byte) 13);
                composer.m0(focus);
            }
            ValueHandler onHighlightFocused = (ValueHandler) focus;
            boolean openChanged = composer.h(viewModel);
            Object open = composer.P();
            if (openChanged || open == empty) {
                // The open callback is built from viewModel and the DetailState method named
                // abrirDestaqueDaSecao, and is rebuilt only when viewModel differs.
                ViewModelReferences openHighlight = new ViewModelReferences(1, viewModel, DetailState.class, "abrirDestaqueDaSecao",
                        "abrirDestaqueDaSecao(Lcom/giganetgrafica/gnplayer/lista/Destaque;)V", 0, (byte) 15);
                composer.m0(openHighlight);
                open = openHighlight;
            }
            ValueHandler onOpen = (ValueHandler) open;
            Modifier companion = ModifierCompanion.INSTANCE;
            // The last flag is true only when no highlight matched and viewModel.O holds false;
            // any match, or a true O, makes it false.
            s60.s(filtered, onFocusLost, onHighlightFocused, onOpen, q51.D(companion, 1.0F).e(new y91(1.0F, true)),
                    viewModel.O().c, viewModel.O().b, ContentScale.g,
                    filtered.isEmpty() && !(Boolean) viewModel.O.getValue(), composer, 0, 0);
            fa1.g(composer, q51.M(companion, 10.0F));
            i13.b(StringRes.getString(R.string.escolha_um_grupo_a_esquerda_e), null, Palette.f, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 384, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        p82 scope = composer.t();
        if (scope != null) {
            scope.d = new RetryAndFeaturedBlocks((byte) 14, changed, viewModel, category);
        }
    }

    /**
     * Composes the whole browse screen from one DetailState snapshot: tabs, a group column, a
     * content box chosen by state, an optional preview pane, then the overlays. Overlay visibility
     * lives in remembered holders (pin request, guide item, search open), and the options overlay
     * follows state.o. A final effect keyed on state.u moves focus between the content and group
     * requesters.
     */
    public static final void BrowseScreen(DetailState viewModel, Composer composer, int changed) {
        pg rowArrangement = io.c;
        ym startAlignment = f4.v;
        qg columnArrangement = io.d;
        an topStart = f4.n;
        composer.d0(-948726042);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // All layout decisions below read this one snapshot, so the fields stay consistent
            // within a pass.
            SearchState state = viewModel.currentDetails();
            ItemCollection groups = viewModel.R();
            Object rememberedPin = composer.P();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedPin == empty) {
                rememberedPin = z81.z(null);
                composer.m0(rememberedPin);
            }
            uq1 pinRequest = (uq1) rememberedPin;
            Object rememberedGuide = composer.P();
            if (rememberedGuide == empty) {
                rememberedGuide = z81.z(null);
                composer.m0(rememberedGuide);
            }
            uq1 guideItem = (uq1) rememberedGuide;
            Object rememberedSearch = composer.P();
            if (rememberedSearch == empty) {
                rememberedSearch = z81.z(Boolean.FALSE);
                composer.m0(rememberedSearch);
            }
            uq1 searchOpen = (uq1) rememberedSearch;
            SearchItem group = state.selected;
            List groupList = state.g;
            int selectionVersion = state.u;
            boolean loading = state.j;
            Integer season = state.n;
            String searchQuery = state.p;
            MediaCategory category = state.category;
            List items = state.i;
            MediaItem openSeries = state.l;
            // viewModel.F0(group) decides protection, but only while no series is open: with a
            // series open the content is never shown as locked here.
            boolean locked = viewModel.isLocked(group) && openSeries == null;
            Object rememberedPreview = composer.P();
            MediaCategory live = MediaCategory.AoVivo;
            // The preview starts from the saved index only on the first pass, for the live
            // category with no series open, a selection version above 0 and a non-null state.t.
            // Later changes reach it only through the ValueWrites callback given to ItemPanel.
            if (rememberedPreview == empty) {
                MediaItem initial = null;
                if (category == live && openSeries == null && selectionVersion > 0 && state.t != null) {
                    initial = (MediaItem) aw.G0(state.t.intValue(), items);
                }
                rememberedPreview = z81.z(initial);
                composer.m0(rememberedPreview);
            }
            uq1 preview = (uq1) rememberedPreview;
            Object rememberedLabel = composer.P();
            if (rememberedLabel == empty) {
                rememberedLabel = z81.z(null);
                composer.m0(rememberedLabel);
            }
            uq1 focusedLabel = (uq1) rememberedLabel;
            // The focused-label holder is both SearchInput's source and the target of the grid and
            // panel focus callbacks further down.
            SearchInput(focusedLabel, composer, 6);
            // The content, group and fallback requesters are each created once; their order of
            // reads must stay fixed so each finds its own slot.
            Object rememberedContentFocus = composer.P();
            ItemList contentFocus = (ItemList) (rememberedContentFocus == empty ? zn0.f(composer) : rememberedContentFocus);
            Object rememberedGroupFocus = composer.P();
            ItemList groupFocus = (ItemList) (rememberedGroupFocus == empty ? zn0.f(composer) : rememberedGroupFocus);
            Object rememberedFallbackFocus = composer.P();
            ItemList fallbackFocus = (ItemList) (rememberedFallbackFocus == empty ? zn0.f(composer) : rememberedFallbackFocus);
            boolean exitChanged = composer.h(viewModel);
            Object exitHandler = composer.P();
            if (exitChanged || exitHandler == empty) {
                exitHandler = new ViewModelActions(viewModel, (byte) 11);
                composer.m0(exitHandler);
            }
            sl.b(false, (ClickHandler) exitHandler, composer, 0, 1);
            // Group back handling is enabled only at group level: a group chosen, no series open
            // and no search query. The detail handler below covers the other two cases.
            boolean groupBackEnabled = group != null && openSeries == null && searchQuery == null;
            boolean groupBackChanged = composer.h(viewModel);
            Object groupBackHandler = composer.P();
            if (groupBackChanged || groupBackHandler == empty) {
                groupBackHandler = new ViewModelActions(viewModel, (byte) 12);
                composer.m0(groupBackHandler);
            }
            sl.b(groupBackEnabled, (ClickHandler) groupBackHandler, composer, 0, 0);
            Object rememberedRequest = composer.P();
            if (rememberedRequest == empty) {
                rememberedRequest = z81.z(null);
                composer.m0(rememberedRequest);
            }
            hq2 requestedGroup = (uq1) rememberedRequest;
            // GroupMemoryEffect gets the snapshot and the requested-group holder, is rebuilt on a new
            // snapshot and runs keyed on the current group.
            boolean syncChanged = composer.h(state);
            Object syncRequest = composer.P();
            if (syncChanged || syncRequest == empty) {
                syncRequest = new GroupMemoryEffect(state, requestedGroup, null, (byte) 9);
                composer.m0(syncRequest);
            }
            g63.h(composer, (Function2) syncRequest, group);
            String requestedId = (String) requestedGroup.getValue();
            boolean groupsChanged = composer.f(groups);
            boolean requestKeysChanged = composer.f(requestedId) | groupsChanged;
            Object rememberedResolved = composer.P();
            // Example: requested id abc with groups whose ids are x and abc keeps abc. If the
            // groups reload without abc, the groups check changes the key, the search reruns and
            // the result becomes null.
            if (requestKeysChanged || rememberedResolved == empty) {
                // Only keep the requested group id if it still exists in the group list
                String candidate = (String) requestedGroup.getValue();
                String resolved = null;
                if (candidate != null && (groups == null || !groups.isEmpty())) {
                    Iterator groupCandidates = groups.iterator();
                    while (groupCandidates.hasNext()) {
                        if (Compat.areEqual(((SearchItem) groupCandidates.next()).key, candidate)) {
                            resolved = candidate;
                            break;
                        }
                    }
                }
                rememberedResolved = resolved;
                composer.m0(rememberedResolved);
            }
            String resolvedGroup = (String) rememberedResolved;
            // A series or a search query counts as a detail view, whose back handler gets both the
            // snapshot and the view model.
            boolean inDetail = openSeries != null || searchQuery != null;
            boolean detailBackChanged = composer.h(state) | composer.h(viewModel);
            Object detailBackHandler = composer.P();
            if (detailBackChanged || detailBackHandler == empty) {
                detailBackHandler = new DetailBack(state, viewModel, (byte) 0);
                composer.m0(detailBackHandler);
            }
            sl.b(inDetail, (ClickHandler) detailBackHandler, composer, 0, 0);
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = q51.C(companion);
            boolean keyHandlerChanged = composer.h(viewModel);
            Object keyHandler = composer.P();
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new BrowseKeyHandler(viewModel, (byte) 1);
                composer.m0(keyHandler);
            }
            // The BrowseKeyHandler wraps the root before the 24.0 by 16.0 padding, so it sees keys
            // for the whole screen.
            Modifier rootPadded = jj1.U(lj.F(rootModifier, (ValueHandler) keyHandler), 24.0F, 16.0F);
            yw rootPolicy = ww.a(columnArrangement, startAlignment, composer, 0);
            int rootHash = Long.hashCode(sl.z(composer));
            f02 rootLocals = composer.z();
            Modifier rootMaterialized = q51.T(composer, rootPadded);
            w00 factory = tz.b;
            composer.f0();
            if (composer.D()) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            jb setPolicy = tz.e;
            y81.B(composer, setPolicy, rootPolicy);
            jb setLocals = tz.d;
            y81.B(composer, setLocals, rootLocals);
            jb setHash = tz.f;
            y81.s(composer, rootHash, setHash);
            p5 applyHash = tz.g;
            y81.y(composer, applyHash);
            jb setModifier = tz.c;
            y81.B(composer, setModifier, rootMaterialized);
            // Tabs row: lj.l and a 10.0 gap, then one PillButton per category, an optional list
            // switcher and the profile pill, separated from the tabs by y91(1.0F, true).
            Modifier tabsModifier = jj1.U(r51.r(q51.E(companion), Palette.c, qd2.a(12.0F)), 12.0F, 6.0F);
            zm centerVertically = f4.t;
            wd2 tabsPolicy = vd2.a(new sg(6.0F, new og((byte) 0)), centerVertically, composer, 54);
            int tabsHash = Long.hashCode(sl.z(composer));
            f02 tabsLocals = composer.z();
            Modifier tabsMaterialized = q51.T(composer, tabsModifier);
            composer.f0();
            if (composer.D()) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            y81.B(composer, setPolicy, tabsPolicy);
            y81.B(composer, setLocals, tabsLocals);
            zn0.q(tabsHash, composer, setHash, composer, applyHash);
            y81.B(composer, setModifier, tabsMaterialized);
            lj.l(28.0F, composer, 6, 0);
            fa1.g(composer, q51.w0(companion, 10.0F));
            composer.b0(702494626);
            // One PillButton per entry of MediaCategory.n. The click callback is keyed on the view
            // model and the tab's ordinal. defaults 58 leaves only the label, isCurrent and the
            // callback explicit.
            Iterator categories = MediaCategory.n.iterator();
            while (categories.hasNext()) {
                MediaCategory tab = (MediaCategory) categories.next();
                String tabLabel = StringRes.getString(tab.i);
                boolean isCurrent = tab == category;
                boolean tabChanged = composer.h(viewModel) | composer.d(tab.ordinal());
                Object selectTab = composer.P();
                if (tabChanged || selectTab == empty) {
                    selectTab = new BrowseClicks(viewModel, tab, (byte) 15);
                    composer.m0(selectTab);
                }
                PillButton(tabLabel, null, isCurrent, false, null, null, (ClickHandler) selectTab, composer, 0, 58);
            }
            composer.s();
            fa1.g(composer, new y91(1.0F, true));
            // The list switcher appears only when viewModel.T() is non-empty. Its label is
            // viewModel.U() or trocar_lista, and defaults 46 = 2+4+8+32 makes y71.o() the one
            // explicit extra.
            if (!viewModel.T().isEmpty()) {
                composer.b0(702503134);
                String listLabel = viewModel.U();
                if (listLabel == null) {
                    listLabel = StringRes.getString(R.string.trocar_lista);
                }
                IconSpec listIcon = y71.o();
                boolean listChanged = composer.h(viewModel);
                Object openLists = composer.P();
                if (listChanged || openLists == empty) {
                    openLists = new ViewModelActions(viewModel, (byte) 13);
                    composer.m0(openLists);
                }
                PillButton(listLabel, null, false, false, listIcon, null, (ClickHandler) openLists, composer, 0, 46);
            } else {
                composer.b0(295035414);
            }
            composer.s();
            Profile profile = viewModel.V();
            String profileLabel;
            // The profile label is the profile's b when both exist and falls back to perfil.
            // defaults 30 = 2+4+8+16 leaves the avatar from viewModel.V() as the explicit partes.
            if (profile == null || (profileLabel = profile.b) == null) {
                profileLabel = StringRes.getString(R.string.perfil);
            }
            Profile profileAvatar = viewModel.V();
            boolean profileChanged = composer.h(viewModel);
            Object openProfile = composer.P();
            if (profileChanged || openProfile == empty) {
                openProfile = new ViewModelActions(viewModel, (byte) 14);
                composer.m0(openProfile);
            }
            PillButton(profileLabel, null, false, false, null, profileAvatar, (ClickHandler) openProfile, composer, 0, 30);
            composer.r();
            fa1.g(composer, q51.M(companion, 14.0F));
            // Example: live tab, no group chosen, a non-empty group list and not locked gives
            // awaitingGroup true, so showPreview is false even on the live tab. Opening a series
            // turns off both the preview and grid mode.
            boolean awaitingGroup = group == null && openSeries == null && !groupList.isEmpty() && !locked;
            boolean showPreview = category == live && openSeries == null && !awaitingGroup;
            boolean gridMode = category != live && openSeries == null;
            Modifier bodyModifier = q51.C(companion);
            wd2 bodyPolicy = vd2.a(rowArrangement, f4.s, composer, 0);
            int bodyHash = Long.hashCode(sl.z(composer));
            f02 bodyLocals = composer.z();
            Modifier bodyMaterialized = q51.T(composer, bodyModifier);
            composer.f0();
            if (composer.D()) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            y81.B(composer, setPolicy, bodyPolicy);
            y81.B(composer, setLocals, bodyLocals);
            y81.s(composer, bodyHash, setHash);
            y81.y(composer, applyHash);
            y81.B(composer, setModifier, bodyMaterialized);
            // Counts groups until one whose id equals the current group id. For example, ids a, b,
            // c with group b give 1, while running out of groups gives -1.
            Iterator groupIterator = groups.iterator();
            int selectedGroupIndex = 0;
            while (true) {
                if (!groupIterator.hasNext()) {
                    selectedGroupIndex = -1;
                    break;
                }
                if (Compat.areEqual(((SearchItem) groupIterator.next()).key, group != null ? group.key : null)) {
                    break;
                }
                selectedGroupIndex++;
            }
            // A missing match starts the group list at 0; otherwise ca1.i receives the index minus
            // one.
            fd1 groupListState = gd1.a(selectedGroupIndex < 0 ? 0 : ca1.i(selectedGroupIndex - 1), composer, 2);
            Modifier groupListBase = zn0.g(12.0F, q51.B(q51.w0(companion, 240.0F)), Palette.c, 6.0F);
            boolean scrollChanged = composer.f(groupListState);
            Object scrollHandler = composer.P();
            if (scrollChanged || scrollHandler == empty) {
                scrollHandler = new GroupColumnKeys(groupListState, (byte) 1);
                composer.m0(scrollHandler);
            }
            // The GroupColumnKeys scroll handler follows groupListState, and groupFocus is attached after it,
            // so the final effect can move focus onto this column.
            Modifier groupListModifier = o71.X(q51.F(groupListBase, (ValueHandler) scrollHandler), groupFocus);
            boolean groupKeysChanged = composer.h(state) | composer.h(viewModel) | composer.h(groups)
                    | composer.f(resolvedGroup);
            Object groupItems = composer.P();
            if (groupKeysChanged || groupItems == empty) {
                // The group items are rebuilt when the snapshot, view model, groups or resolved
                // request change; GroupColumnContent also gets the search-open holder and groupFocus.
                groupItems = new GroupColumnContent(groups, state, searchOpen, viewModel, resolvedGroup, groupFocus, (byte) 1);
                composer.m0(groupItems);
            }
            ca1.c(groupListModifier, groupListState, null, null, null, null, false, null, (ValueHandler) groupItems, composer, 0,
                    508);
            fa1.g(composer, q51.w0(companion, 16.0F));
            // The content column is 300.0 wide beside the preview pane and otherwise takes
            // xd2.a(1.0F).
            Modifier contentModifier = q51.B(showPreview ? q51.w0(companion, 300.0F) : xd2.a(1.0F));
            yw contentPolicy = ww.a(columnArrangement, startAlignment, composer, 0);
            int contentHash = Long.hashCode(sl.z(composer));
            f02 contentLocals = composer.z();
            Modifier contentMaterialized = q51.T(composer, contentModifier);
            composer.f0();
            if (composer.D()) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            y81.B(composer, setPolicy, contentPolicy);
            y81.B(composer, setLocals, contentLocals);
            y81.s(composer, contentHash, setHash);
            y81.y(composer, applyHash);
            y81.B(composer, setModifier, contentMaterialized);
            // Seasons are listed only for an open series with more than one season, no season
            // chosen and nothing loading.
            boolean hasSeasons = state.m.size() > 1;
            boolean showSeasons = openSeries != null && hasSeasons && season == null && !loading;
            String heading = null;
            // Example: series X with two or more seasons and season 2 gives X · Temporada 2, while
            // season 0 uses outros_episodios. Without a series the heading is the group's b, or
            // empty when neither exists.
            if (openSeries != null) {
                heading = openSeries.name;
                if (hasSeasons && season != null) {
                    int seasonNumber = season;
                    String seasonLabel;
                    if (seasonNumber == 0) {
                        seasonLabel = StringRes.getString(R.string.outros_episodios);
                    } else {
                        seasonLabel = zn0.j("Temporada ", seasonNumber);
                    }
                    heading = heading + " \u00b7 " + seasonLabel;
                }
            }
            if (heading == null) {
                heading = group != null ? group.b : null;
                if (heading == null) {
                    heading = "";
                }
            }
            wd2 headerPolicy = vd2.a(rowArrangement, f4.u, composer, 48);
            int headerHash = Long.hashCode(sl.z(composer));
            f02 headerLocals = composer.z();
            Modifier headerMaterialized = q51.T(composer, companion);
            composer.f0();
            if (composer.D()) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            y81.B(composer, setPolicy, headerPolicy);
            y81.B(composer, setLocals, headerLocals);
            zn0.q(headerHash, composer, setHash, composer, applyHash);
            y81.B(composer, setModifier, headerMaterialized);
            b23 titleStyle = ca1.t(composer).g;
            CompositionLocal contentColor = ow.a;
            long titleColor = ((nw) composer.j(contentColor)).d();
            i13.b(heading, new y91(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 3120, 55288);
            // The item count shows only when items exist and the season list is not shown.
            if (!items.isEmpty() && !showSeasons) {
                composer.b0(1711138898);
                i13.b(zn0.i(items.size(), "(", ")  "), null, Palette.b(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ca1.t(composer).h, composer, 0, 0, 65530);
                composer.s();
            } else {
                composer.b0(1698000199);
                composer.s();
            }
            if (items.isEmpty() && !showSeasons) {
                composer.b0(1698000199);
                composer.s();
            } else {
                composer.b0(1711374684);
                // Without a series the hint depends on viewModel.l0(). With a series it says back
                // returns to seasons when there are several and one is chosen, and that back
                // closes the series otherwise.
                i13.b(openSeries == null
                        ? viewModel.l0() ? StringRes.getString(R.string.segure_ok_para_mais_opcoes)
                        : StringRes.getString(R.string.segure_ok_para_favoritar)
                        : hasSeasons && !showSeasons ? StringRes.getString(R.string.voltar_volta_as_temporadas)
                        : StringRes.getString(R.string.voltar_fecha_a_serie), null, Palette.f, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, ca1.t(composer).l, composer, 384, 0, 65530);
                composer.s();
            }
            composer.r();
            fa1.g(composer, q51.M(companion, 8.0F));
            Modifier boxModifier = q51.C(companion);
            sj1 boxPolicy = po.c(f4.j, false);
            int boxHash = Long.hashCode(sl.z(composer));
            f02 boxLocals = composer.z();
            Modifier boxMaterialized = q51.T(composer, boxModifier);
            composer.f0();
            if (composer.D()) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            y81.B(composer, setPolicy, boxPolicy);
            y81.B(composer, setLocals, boxLocals);
            zn0.q(boxHash, composer, setHash, composer, applyHash);
            y81.B(composer, setModifier, boxMaterialized);
            cp boxScope = cp.a;
            // Exactly one body is chosen, first match wins: locked, then loading, then error
            // state.k, then seasons, then the no-group case, then empty, then the list itself.
            if (locked) {
                composer.b0(599868717);
                // The PIN banner gets the content colour by default (defaults 4) and UnlockAndSearchBlocks content
                // built with the pinRequest holder.
                InfoBanner(boxScope.a(companion, topStart), StringRes.getString(R.string.este_grupo_e_protegido_por_pin), 0L,
                        ComposableLambdas.composableLambda(1209476582, composer, new UnlockAndSearchBlocks(pinRequest, (byte) 18)), composer, 3072, 4);
                composer.s();
            } else if (loading) {
                composer.b0(1416316144);
                String loadingText = StringRes.getString(R.string.carregando);
                long loadingColor = Palette.j;
                i13.b(loadingText, boxScope.a(companion, topStart), loadingColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 384, 0, 131064);
                composer.s();
            } else if (state.k != null) {
                composer.b0(599881627);
                InfoBanner(boxScope.a(companion, topStart), state.k, Palette.i,
                        ComposableLambdas.composableLambda(1589360990, composer, new RetryAndFeaturedBlocks(state, viewModel, (byte) 13)), composer, 3456, 0);
                composer.s();
            } else if (showSeasons) {
                composer.b0(1401942281);
                String seriesId;
                if (openSeries != null) {
                    seriesId = openSeries.g;
                } else {
                    seriesId = null;
                }
                // The season list is keyed on the series id together with the tag temporadas. The
                // reader's current slot value is reused when l6.B returns one; otherwise a new z61
                // pair is built. A different series therefore gets its own stored list state.
                cn2 reader = composer.G;
                int slot = reader.g;
                Object seasonsKey = l6.B(slot < reader.h ? reader.p(reader.b, slot) : null, seriesId, "temporadas");
                composer.Z(599890332, seasonsKey == null ? new z61(seriesId, "temporadas") : seasonsKey);
                SeasonList(viewModel, state.m, contentFocus, fallbackFocus, composer, dirty & 0xe | 0xd80);
                composer.p(false);
                composer.s();
            } else if (awaitingGroup && items.isEmpty()) {
                composer.b0(599898683);
                if (category == live) {
                    composer.b0(599899697);
                    Modifier liveModifier = q51.C(companion);
                    yw livePolicy = ww.a(columnArrangement, startAlignment, composer, 0);
                    int liveHash = Long.hashCode(sl.z(composer));
                    f02 liveLocals = composer.z();
                    Modifier liveMaterialized = q51.T(composer, liveModifier);
                    composer.f0();
                    if (composer.D()) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    y81.B(composer, setPolicy, livePolicy);
                    y81.B(composer, setLocals, liveLocals);
                    zn0.q(liveHash, composer, setHash, composer, applyHash);
                    y81.B(composer, setModifier, liveMaterialized);
                    RecentChannels.c(viewModel, zw.a(q51.E(companion)), 0, 0, 0.0F, false, composer, dirty & 0xe);
                    fa1.g(composer, q51.M(companion, 10.0F));
                    i13.b(StringRes.getString(R.string.escolha_um_grupo_a_esquerda_e), null, Palette.f, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 384, 0, 131066);
                    composer.r();
                    composer.s();
                } else {
                    composer.b0(599909595);
                    FeaturedSection(viewModel, category, composer, dirty & 0xe);
                    composer.s();
                }
                composer.s();
            } else if (items.isEmpty()) {
                composer.b0(1417425293);
                String emptyText;
                // The message is nada_nesta_aba for a tab without groups, the prompt when groups
                // exist but none is chosen, and grupo_vazio for a chosen empty group.
                if (groupList.isEmpty()) {
                    emptyText = StringRes.getString(R.string.nada_nesta_aba);
                } else {
                    emptyText = group == null ? StringRes.getString(R.string.escolha_um_grupo_a_esquerda_e)
                            : StringRes.getString(R.string.grupo_vazio);
                }
                long emptyColor = Palette.f;
                i13.b(emptyText, boxScope.a(companion, topStart), emptyColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 384, 0, 131064);
                composer.s();
            } else {
                composer.b0(1401942281);
                String groupId;
                if (group != null) {
                    groupId = group.key;
                } else {
                    groupId = null;
                }
                String seriesId;
                if (openSeries != null) {
                    seriesId = openSeries.g;
                } else {
                    seriesId = null;
                }
                cn2 reader = composer.G;
                int slot = reader.g;
                // Content is keyed on the group and series ids and then, nested, on the season.
                // Changing any of them gives the list a new key, so its stored scroll and holders
                // are rebuilt rather than kept.
                Object groupKey = l6.B(slot < reader.h ? reader.p(reader.b, slot) : null, groupId, seriesId);
                if (groupKey == null) {
                    groupKey = new z61(groupId, seriesId);
                }
                cn2 seasonReader = composer.G;
                int seasonSlot = seasonReader.g;
                Object contentKey = l6.B(seasonSlot < seasonReader.h ? seasonReader.p(seasonReader.b, seasonSlot) : null,
                        groupKey, season);
                composer.Z(599931427, contentKey == null ? new z61(groupKey, season) : contentKey);
                // An open series shows episodes, non-live tabs show the poster grid, and the live
                // tab shows the channel panel with the preview item.
                if (openSeries != null) {
                    composer.b0(599934997);
                    EpisodeList(viewModel, state.i, contentFocus, fallbackFocus, composer, dirty & 0xe | 0xd80);
                    composer.s();
                } else if (gridMode) {
                    composer.b0(599938385);
                    List gridItems = state.i;
                    Object onGridFocus = composer.P();
                    if (onGridFocus == empty) {
                        onGridFocus = new ValueWrites(focusedLabel, (byte) 10);
                        composer.m0(onGridFocus);
                    }
                    // 0x6d80 fills the groups of the remaining arguments so the grid compares only
                    // viewModel and items itself.
                    PosterGrid(viewModel, gridItems, contentFocus, fallbackFocus, (ValueHandler) onGridFocus, composer,
                            dirty & 0xe | 0x6d80);
                    composer.s();
                } else {
                    composer.b0(599942313);
                    List channelItems = state.i;
                    // The panel gets the current preview, and its preview callback is created once
                    // with the preview holder.
                    MediaItem current = (MediaItem) preview.getValue();
                    Object onChannelFocus = composer.P();
                    if (onChannelFocus == empty) {
                        onChannelFocus = new ValueWrites(focusedLabel, (byte) 11);
                        composer.m0(onChannelFocus);
                    }
                    ValueHandler onFocused = (ValueHandler) onChannelFocus;
                    Object onChannelPreview = composer.P();
                    if (onChannelPreview == empty) {
                        onChannelPreview = new ValueWrites(preview, (byte) 14);
                        composer.m0(onChannelPreview);
                    }
                    ItemPanel(viewModel, channelItems, contentFocus, fallbackFocus, current, onFocused,
                            (ValueHandler) onChannelPreview, composer, 0x1b0d80 | dirty & 0xe);
                    composer.s();
                }
                composer.p(false);
                composer.s();
            }
            composer.r();
            composer.r();
            // The preview pane shows only under showPreview. It draws o71.C for the current
            // preview and, when that is null, a hint only if items exist.
            if (showPreview) {
                composer.b0(-1812506499);
                fa1.g(composer, q51.w0(companion, 16.0F));
                Modifier previewModifier = q51.B(xd2.a(1.0F));
                yw previewPolicy = ww.a(columnArrangement, startAlignment, composer, 0);
                int previewHash = Long.hashCode(sl.z(composer));
                f02 previewLocals = composer.z();
                Modifier previewMaterialized = q51.T(composer, previewModifier);
                composer.f0();
                if (composer.D()) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                y81.B(composer, setPolicy, previewPolicy);
                y81.B(composer, setLocals, previewLocals);
                zn0.q(previewHash, composer, setHash, composer, applyHash);
                y81.B(composer, setModifier, previewMaterialized);
                o71.C((MediaItem) preview.getValue(), lj.s(s60.u(q51.E(companion)), qd2.a(12.0F)), composer, 0);
                fa1.g(composer, q51.M(companion, 12.0F));
                MediaItem previewed = (MediaItem) preview.getValue();
                if (previewed == null) {
                    composer.b0(1589043272);
                    if (!items.isEmpty()) {
                        composer.b0(1852376523);
                        i13.b(StringRes.getString(R.string.aperte_ok_num_item_para_assistir), null, Palette.f, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    } else {
                        composer.b0(1571954398);
                    }
                    composer.s();
                    composer.s();
                } else {
                    composer.b0(1589249267);
                    String previewTitle = previewed.name;
                    b23 previewTitleStyle = ca1.t(composer).g;
                    i13.b(previewTitle, null, ((nw) composer.j(contentColor)).d(), 0L, null, null, 0L, null, 0L, 2, false,
                            2, 0, null, previewTitleStyle, composer, 0, 3120, 55290);
                    String previewSubtitle = previewed.url;
                    long secondaryColor = Palette.f;
                    i13.b(previewSubtitle, null, secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                            composer, 384, 3120, 120826);
                    fa1.g(composer, q51.M(companion, 8.0F));
                    i13.b(StringRes.getString(R.string.ok_de_novo_abre_em_tela), null, Palette.b(), 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, ca1.t(composer).l, composer, 0, 0, 65530);
                    // The program holder is created once per pane, while the BrowseEffects loader is rebuilt
                    // on a new view model or preview. That loader runs keyed on the preview's b.
                    Object rememberedProgram = composer.P();
                    if (rememberedProgram == empty) {
                        rememberedProgram = z81.z(null);
                        composer.m0(rememberedProgram);
                    }
                    uq1 programState = (uq1) rememberedProgram;
                    String programKey = previewed.id;
                    boolean programChanged = composer.h(viewModel) | composer.f(previewed);
                    Object loadProgram = composer.P();
                    if (programChanged || loadProgram == empty) {
                        BrowseEffects programLoader = new BrowseEffects(viewModel, previewed, programState, null, (byte) 12);
                        composer.m0(programLoader);
                        loadProgram = programLoader;
                    }
                    g63.h(composer, (Function2) loadProgram, programKey);
                    ProgramEntry program = readProgram(programState);
                    if (program == null) {
                        composer.b0(1590032760);
                        composer.s();
                    } else {
                        composer.b0(1590032761);
                        fa1.g(composer, q51.M(companion, 10.0F));
                        // The program title is drawn only when ar2.W(program.a) is false;
                        // timeRange() and the ProgramProgress call with start and end are drawn in both cases.
                        if (!ar2.W(program.title)) {
                            composer.b0(2120518637);
                            i13.b(program.title, null, ((nw) composer.j(contentColor)).d(), 0L, null, null, 0L, null, 0L, 2,
                                    false, 2, 0, null, null, composer, 0, 3120, 120826);
                        } else {
                            composer.b0(2102342872);
                        }
                        composer.s();
                        i13.b(program.timeRange(), null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ca1.t(composer).l, composer, 384, 0, 65530);
                        PlayerComponents.ProgramProgress(program.start, program.end, q51.E(companion), 0L, composer, 384, 8);
                        fa1.g(composer, q51.M(companion, 10.0F));
                        String guideLabel = StringRes.getString(R.string.guia_de_programacao_2);
                        boolean guideChanged = composer.f(previewed);
                        Object openGuide = composer.P();
                        if (guideChanged || openGuide == empty) {
                            // The guide button's BrowseClicks callback holds the previewed item and the
                            // guide holder and is rebuilt when the preview changes.
                            openGuide = new BrowseClicks(previewed, guideItem, (byte) 16);
                            composer.m0(openGuide);
                        }
                        lj.e(guideLabel, null, false, false, false, (ClickHandler) openGuide, composer, 0, 30);
                        String description = program.description;
                        // The description is drawn only when non-null, filling with y91(1.0F,
                        // false).
                        if (description == null) {
                            composer.b0(2121111387);
                            composer.s();
                        } else {
                            composer.b0(2121111388);
                            b23 descriptionStyle = ca1.t(composer).l;
                            y91 fill = new y91(1.0F, false);
                            i13.b(description, fill, secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 0, 0, null,
                                    descriptionStyle, composer, 384, 48, 63480);
                            composer.s();
                        }
                        composer.s();
                    }
                    composer.s();
                }
                composer.r();
            } else {
                composer.b0(-1829244019);
            }
            composer.s();
            composer.r();
            composer.r();
            // The PIN overlay shows while the holder holds a request; its dismiss callback is
            // created once with the same holder.
            PinRequest request = readPinRequest(pinRequest);
            if (request == null) {
                composer.b0(1696837241);
                composer.s();
            } else {
                composer.b0(1696837242);
                Object dismissPin = composer.P();
                if (dismissPin == empty) {
                    dismissPin = new HolderWrites(pinRequest, (byte) 17);
                    composer.m0(dismissPin);
                }
                l6.i(viewModel, request, (ClickHandler) dismissPin, composer, dirty & 0xe | 0x180);
                composer.s();
            }
            // Only viewModel's bits (0xe) are forwarded to the gv1, sl and lj overlays; 0x180
            // fills the dismiss argument's group.
            int viewModelFlags = dirty & 0xe;
            gv1.c(viewModel, composer, viewModelFlags);
            sl.c(viewModel, composer, viewModelFlags);
            MediaItem guideTarget = readGuideItem(guideItem);
            if (guideTarget == null) {
                composer.b0(1696961830);
            } else {
                composer.b0(1696961831);
                Object closeGuide = composer.P();
                if (closeGuide == empty) {
                    closeGuide = new HolderWrites(guideItem, (byte) 19);
                    composer.m0(closeGuide);
                }
                lj.j(viewModel, guideTarget, (ClickHandler) closeGuide, composer, viewModelFlags | 0x180);
            }
            composer.s();
            if (readSearchOpen(searchOpen)) {
                composer.b0(1697046058);
                // A result count is passed only when the current group id equals #busca and
                // nothing is loading; otherwise the header gets null.
                Integer resultCount = Compat.areEqual(group != null ? group.key : null, "#busca") && !loading
                        ? Integer.valueOf(items.size()) : null;
                MediaCategory searchCategory = state.category;
                // A null search query is passed as an empty string so SectionHeader always gets a
                // value.
                String query = searchQuery == null ? "" : searchQuery;
                Object closeSearch = composer.P();
                if (closeSearch == empty) {
                    closeSearch = new HolderWrites(searchOpen, (byte) 20);
                    composer.m0(closeSearch);
                }
                ClickHandler onCloseSearch = (ClickHandler) closeSearch;
                boolean searchChanged = composer.h(viewModel);
                Object search = composer.P();
                if (searchChanged || search == empty) {
                    search = new ViewModelReferences(viewModel);
                    composer.m0(search);
                }
                ValueHandler onSearch = (ValueHandler) search;
                boolean submitChanged = composer.h(viewModel);
                Object submit = composer.P();
                if (submitChanged || submit == empty) {
                    // The submit callback gets both the view model and the search-open holder; the
                    // close callback gets the holder alone.
                    submit = new SearchSubmit(viewModel, searchOpen, (byte) 1);
                    composer.m0(submit);
                }
                SectionHeader(searchCategory, query, resultCount, onCloseSearch, onSearch, (ValueHandler) submit, composer, 3072);
            } else {
                composer.b0(1677742172);
            }
            composer.s();
            // state.o selects the item for the options overlay; when aw.G0 yields no item for that
            // index nothing is drawn, but the group is still closed.
            Number optionsIndex = state.o;
            if (optionsIndex == null) {
                composer.b0(1697412167);
                composer.s();
            } else {
                composer.b0(1697412168);
                int index = optionsIndex.intValue();
                MediaItem target = (MediaItem) aw.G0(index, items);
                if (target != null) {
                    String title = cleanEpisodeTitle(target);
                    String targetKey = target.id;
                    // The stored position comes from viewModel.c.z with the item's b; continue and
                    // restart use IndexCallbacks with tags 1 and 0 for the same index.
                    long position = viewModel.c.z(targetKey);
                    boolean continueChanged = composer.h(viewModel) | composer.d(index);
                    Object continueAction = composer.P();
                    if (continueChanged || continueAction == empty) {
                        continueAction = new IndexCallbacks(viewModel, index, (byte) 1);
                        composer.m0(continueAction);
                    }
                    ClickHandler onContinue = (ClickHandler) continueAction;
                    boolean restartChanged = composer.h(viewModel) | composer.d(index);
                    Object restartAction = composer.P();
                    if (restartChanged || restartAction == empty) {
                        restartAction = new IndexCallbacks(viewModel, index, (byte) 0);
                        composer.m0(restartAction);
                    }
                    ClickHandler onStartOver = (ClickHandler) restartAction;
                    boolean dismissChanged = composer.h(viewModel);
                    Object dismissOptions = composer.P();
                    if (dismissChanged || dismissOptions == empty) {
                        dismissOptions = new CloseOptions(viewModel);
                        composer.m0(dismissOptions);
                    }
                    PlayerComponents.ResumeDialog(title, position, onContinue, onStartOver, (ClickHandler) dismissOptions, composer, 0);
                }
                composer.s();
            }
            // The BrowseEffects focus effect holds the snapshot and both requesters, is rebuilt per snapshot
            // and runs keyed on the selection version, so each version bump triggers it again.
            Integer versionKey = selectionVersion;
            boolean resetChanged = composer.h(state);
            Object rememberedReset = composer.P();
            if (resetChanged || rememberedReset == empty) {
                BrowseEffects restoreFocus = new BrowseEffects(state, contentFocus, groupFocus, null, (byte) 11);
                composer.m0(restoreFocus);
                rememberedReset = restoreFocus;
            }
            g63.h(composer, (Function2) rememberedReset, versionKey);
        } else {
            composer.V();
        }
        p82 scope = composer.t();
        if (scope != null) {
            scope.d = new BrowseRestartBlocks(viewModel, changed, (byte) 13);
        }
    }

    /**
     * Casts the holder value; BrowseScreen seeds this holder with null, and null means no PIN
     * overlay.
     */
    public static final PinRequest readPinRequest(uq1 state) {
        return (PinRequest) state.getValue();
    }

    /**
     * Casts the guide holder's value; null keeps the guide overlay closed.
     */
    public static final MediaItem readGuideItem(uq1 state) {
        return (MediaItem) state.getValue();
    }

    /**
     * Unboxes the value; BrowseScreen seeds the holder with Boolean.FALSE, so there is a value on
     * the first pass.
     */
    public static final boolean readSearchOpen(uq1 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the program holder's value, which stays null until something writes a program into it.
     */
    public static final ProgramEntry readProgram(uq1 state) {
        return (ProgramEntry) state.getValue();
    }

    // Removes season/episode codes and the series name from an episode title
    public static final String cleanEpisodeTitle(MediaItem item) {
        // episode drives both the fallback text and the number prefix; a null episode skips the
        // prefix.
        Integer episode = item.i;
        String title = item.name;
        // Strips a leading season and episode code: T1 E2 · Pilot becomes Pilot, and T1 E2Pilot
        // becomes Pilot because the separator is optional.
        Pattern prefix = Pattern.compile("^T\\d+ E\\d+( \u00b7 )?");
        Matcher matcher = prefix.matcher(title);
        Object fallback = "";
        String cleaned = matcher.replaceAll("");
        // The deeper clean-up runs for i33.Episodio items or whenever an episode number is set.
        if (item.type == MediaType.Episodio || episode != null) {
            // Codes like S01E02 or s1 e12 anywhere in the text become a single space: Show S01E02
            // Pilot becomes Show, then two spaces, then Pilot.
            Pattern seasonEpisode = Pattern.compile("(?i)\\bS\\d{1,3}\\s*E\\d{1,4}\\b");
            String withoutCode = seasonEpisode.matcher(cleaned).replaceAll(" ");
            String seriesId = item.g;
            String seriesName;
            if (seriesId != null) {
                // The series name comes from item.g through ar2.g0 with the '|' delimiter; a
                // missing item.g leaves an empty name, which the check below skips.
                seriesName = ar2.g0(seriesId, '|', "");
            } else {
                seriesName = null;
            }
            if (seriesName == null) {
                seriesName = "";
            }
            // When the name is not blank and StringsKt.startsWith matches it against the text, ar2.O cuts
            // seriesName.length() characters. Otherwise the text is kept as is.
            String trimmed = ar2.m0(!ar2.W(seriesName) && StringsKt.startsWith(ar2.m0(withoutCode).toString(), seriesName, true)
                    ? ar2.O(ar2.m0(withoutCode).toString(), seriesName.length()) : withoutCode).toString();
            char[] separators = {'-', '\u00b7', ':', '|'};
            // Example with -·Pilot|: start moves past '-' and '·' to 2, then end moves back from
            // '|' to 6, giving Pilot. A text made only of separators, such as --, ends with start
            // 2 past end 1 and yields an empty string.
            int end = trimmed.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Trim separator characters from both ends
            while (start <= end) {
                boolean isSeparator = ArraysKt.contains(separators, trimmed.charAt(!startFound ? start : end));
                if (!startFound) {
                    if (!isSeparator) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!isSeparator) {
                        break;
                    }
                    end--;
                }
            }
            cleaned = ar2.m0(trimmed.subSequence(start, end + 1).toString()).toString();
        }
        String result = ar2.m0(cleaned).toString();
        // An empty result falls back to the episodio_n string with the episode number, or with an
        // empty string when there is none.
        if (result.length() == 0) {
            result = ar2.m0(StringRes.getString(R.string.episodio_n, episode != null ? episode : fallback)).toString();
        }
        if (episode != null) {
            int number = episode;
            // Example: episode 3 with Pilot gives 3. Pilot, while a result that already reads
            // Episódio 3 keeps no prefix.
            if (!Compat.areEqual(result, "Epis\u00f3dio " + number)) {
                result = number + ". " + result;
            }
        }
        return result;
    }
}
