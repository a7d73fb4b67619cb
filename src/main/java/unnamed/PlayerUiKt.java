/*
 * Draws a media player screen with composable-style functions that take a composer and a changed
 * bitmask, around a Media3 ExoPlayer, and provides the static helpers that move between items and
 * save or restore positions. PlayerScreen keeps every piece of screen state in objects it reads
 * back through composer.P() and creates only when that read returns ComposerConstants.EMPTY. It builds the player
 * once, registers its effect objects, and attaches key handlers to the root. It then draws the
 * video view, a resize label, the info panel with a programme guide for live items,
 * PlaybackOverlay, error or loading text, a list (SelectionHint or ListNavigationButton) and a
 * resume dialog. The helpers seekBy, selectItem, playItem, savePosition, moveBy and startPlayback
 * work on those same state objects, writing positions out through seekCallback and reading saved
 * positions through backCallback. Saving always happens before the selected index changes, so the
 * position stored belongs to the item being left.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.giganetgrafica.gnplayer.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Has no instance members: every member is static and works only on the state objects and player
 * passed into it.
 */
public abstract class PlayerUiKt {
    /**
     * Filled once by the static block with three xx1 entries; PlayerScreen uses it as an
     * index-addressed table for both the resize label text and the bound on the saved mode.
     */
    public static final List resizeModes;

    static {
        // The entries pair a string resource with 0, 4 and 3 in that order, so a list position and
        // its paired integer differ (position 1 holds 4); the saved "modo" preference is read back
        // as a position, not as the paired integer.
        xx1[] options = new xx1[3];
        options[0] = new xx1(StringRes.getString(R.string.normal), Integer.valueOf(0));
        options[1] = new xx1(StringRes.getString(R.string.preencher), Integer.valueOf(4));
        options[2] = new xx1(StringRes.getString(R.string.esticar), Integer.valueOf(3));
        resizeModes = r51.N(options);
    }

    /**
     * Draws a panel with an optional paused row, the position/duration text, a progress bar and a
     * hint line that has title formatted into it; PlayerScreen calls it only for non-live items
     * while the info panel is up, there is no error and the list is closed.
     */
    public static final void PlaybackOverlay(boolean isPaused, long position, long duration, String title, Modifier modifier, Composer composer, int changed) {
        composer.d0(1722631497);
        // Each of the five parameters gets a three-bit slot holding 4 when its composer check is
        // true and 2 otherwise: isPaused in bits 1-3, position in 4-6 (32/16), duration in 7-9,
        // title in 10-12 and modifier in 13-15.
        int flags = changed | (composer.g(isPaused) ? 4 : 2) | (composer.e(position) ? 32 : 16) | (composer.e(duration) ? 256 : 128) | (composer.f(title) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each slot, and 9362 is 2+16+128+1024+8192. With
        // changed 0 and every check false, flags is exactly 9362, so the second argument is false.
        // Any check that is true puts 4, 32 and so on into its slot instead and makes it true.
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            Modifier fillModifier = q51.D(modifier, 1.0F);
            hw[] gradientColors = new hw[2];
            long transparent = hw.g;
            gradientColors[0] = new hw(transparent);
            long black = hw.b;
            long translucentBlack = hw.b(0.85F, black);
            gradientColors[1] = new hw(translucentBlack);
            Modifier gradientModifier = jj1.U(r51.q(fillModifier, Brush.verticalGradient(r51.N(gradientColors))), 32.0F, 24.0F);

            // The column, row and progress nodes below are all set up the same way: the key and
            // locals are read first, composer.k(nodeFactory) or composer.p0() is chosen by
            // composer.S, and then the policy, locals, key and modifier setters run in a fixed
            // order.
            yw columnPolicy = ww.a(io.d, f4.v, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            f02 columnLocals = composer.l();
            Modifier columnModifier = q51.T(composer, gradientModifier);
            uz.b.getClass();
            w00 nodeFactory = tz.b;

            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            jb setMeasurePolicy = tz.e;
            y81.B(composer, setMeasurePolicy, columnPolicy);
            jb setLocals = tz.d;
            y81.B(composer, setLocals, columnLocals);
            Integer hashValue = columnKey;
            jb setKey = tz.f;
            y81.s(composer, hashValue, setKey);
            p5 setKeyBlock = tz.g;
            y81.y(composer, setKeyBlock);
            jb setModifier = tz.c;
            y81.B(composer, setModifier, columnModifier);

            zm centerVertically = f4.t;
            // The row gets 48 as its last argument, unlike the column's 0, and centerVertically
            // (f4.t) as its alignment argument.
            wd2 rowPolicy = vd2.a(io.c, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            f02 rowLocals = composer.l();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = q51.T(composer, companion);

            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            y81.B(composer, setMeasurePolicy, rowPolicy);
            y81.B(composer, setLocals, rowLocals);
            zn0.q(rowKey, composer, setKey, composer, setKeyBlock);
            y81.B(composer, setModifier, rowModifier);

            // Only the paused branch emits the icon, the " Pausado" text and the 16 spacer. The
            // two branches open with different composer.b0 keys and both close at the shared
            // composer.p(false).
            if (isPaused) {
                composer.b0(1094234842);
                // The pause icon is built once and cached
                IconSpec pauseIcon = v71.b;
                // v71.b is static, so the first paused call builds the path and every later call
                // on any screen reuses the same object; a null check is the only guard.
                if (pauseIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i83.a;
                    SolidColor pathColor = new SolidColor(black);
                    VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 1);
                    pathBuilder.q(8.0F, 19.0F);
                    pathBuilder.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.o(10.0F, 7.0F);
                    pathBuilder.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.s(-2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.v(10.0F);
                    pathBuilder.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.i();
                    pathBuilder.q(14.0F, 7.0F);
                    pathBuilder.v(10.0F);
                    pathBuilder.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.s(2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.o(18.0F, 7.0F);
                    pathBuilder.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.s(-2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.i();
                    // The path data is attached to the builder with pathColor (black), and the
                    // drawing call afterwards passes white as its own colour argument.
                    ImageVectorBuilder.a(builder, pathBuilder.a, pathColor);
                    pauseIcon = builder.b();
                    v71.b = pauseIcon;
                }

                long white = hw.d;
                g11.a(pauseIcon, null, null, white, composer, 3120, 4);
                // The leading space in " Pausado" separates it from the icon drawn just before it.
                i13.b(" Pausado", null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((u63) composer.j(v63.a)).h, composer, 390, 0, 65530);
                fa1.g(composer, q51.w0(companion, 16.0F));
            } else {
                composer.b0(1064473695);
            }

            composer.p(false);

            String formattedPos = formatTime(position);
            // Example: position 65000 and duration 3725000 give "1:05" and "1:02:05", which zn0.l
            // joins around " / ". With a duration of 0 or less, only "1:05" is shown.
            String timeText = (duration > 0L ? zn0.l(formattedPos, " / ", formatTime(duration)) : formattedPos);
            long white = hw.d;
            i13.b(timeText, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);

            composer.p(true);
            fa1.g(composer, q51.M(companion, 8.0F));

            // Stays 0 when duration is not positive, so the float division only ever runs with a
            // positive divisor. Example: 30000 / 120000 gives 0.25 before ca1.k is applied with 0
            // and 1.
            float progress = 0.0F;
            if (duration > 0L) {
                progress = ca1.k((float) position / duration, 0.0F, 1.0F);
            }

            // The track and the fill both get the height argument 6.0F and qd2.a(3.0F), so they
            // line up. The fill differs only in passing progress instead of 1.0F to q51.D and in
            // using Palette.a() as its colour.
            Modifier progressTrack = r51.r(q51.M(q51.D(companion, 1.0F), 6.0F), hw.b(0.25F, white), qd2.a(3.0F));

            sj1 progressPolicy = po.c(f4.j, false);
            int progressKey = Long.hashCode(composer.T);
            f02 progressLocals = composer.l();
            Modifier progressModifier = q51.T(composer, progressTrack);

            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            y81.B(composer, setMeasurePolicy, progressPolicy);
            y81.B(composer, setLocals, progressLocals);
            zn0.q(progressKey, composer, setKey, composer, setKeyBlock);
            y81.B(composer, setModifier, progressModifier);

            po.a(r51.r(q51.M(q51.D(companion, progress), 6.0F), Palette.a(), qd2.a(3.0F)), composer, 0);
            composer.p(true);
            fa1.g(composer, q51.M(companion, 8.0F));

            // title is the list hint that PlayerScreen picks (episodes or other films); it is
            // formatted into the ok_pausa resource string.
            i13.b(StringRes.getString(R.string.ok_pausa_segure_ok_ajusta_a, title),
                    null, Palette.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((u63) composer.j(v63.a)).l, composer, 384, 0, 65530);

            composer.p(true);
        } else {
            // This else branch runs when composer.S returned false; none of the drawing above
            // happens on that pass.
            composer.V();
        }

        // When composer.t() returns non-null, it is handed a PlaybackOverlayBlock holding the same
        // arguments and the caller's original changed value, not the computed flags.
        p82 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlaybackOverlayBlock(isPaused, position, duration, title, modifier, changed);
        }
    }

    /**
     * Draws the item list used for live items. It scrolls to start four entries before the
     * selection and gives the row handler the selection, the focus requester and
     * itemClickCallback.
     */
    public static final void ListNavigationButton(List items, int selectedIndex, ValueHandler itemClickCallback, Modifier modifier, Composer composer, int changed) {
        composer.d0(-1494654625);
        // There are four slots (items, selectedIndex, itemClickCallback, modifier), and the mask
        // 0x493 against 1170 (2+16+128+1024) works like PlaybackOverlay's mask over fewer slots.
        int flags = changed | (composer.h(items) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16) | (composer.h(itemClickCallback) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);

        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            Object rememberedObj = composer.P();
            Object emptyObj = ComposerConstants.EMPTY;
            // The focus requester comes from zn0.f(composer) only when the read-back value is
            // ComposerConstants.EMPTY; otherwise the stored one is reused, so the same requester stays with the list
            // across passes.
            ItemList focusRequester = (ItemList) (rememberedObj == emptyObj ? zn0.f(composer) : rememberedObj);

            // Example: selectedIndex 10 gives a starting index of 6 for gd1.a, while selectedIndex
            // 2 gives -2, which is raised to 0.
            int targetIndex = selectedIndex - 4;
            fd1 lazyListState = gd1.a(targetIndex < 0 ? 0 : targetIndex, composer, 2);

            Object stateObj = composer.P();
            if (stateObj == emptyObj) {
                // Built only once, with byte 19; it is never rebuilt, so it always holds the first
                // focusRequester, which stays the same across passes.
                stateObj = new ItemClickCallback(focusRequester, null, (byte) 19);
                composer.m0(stateObj);
            }

            g63.h(composer, (Function2) stateObj, Unit.INSTANCE);

            rx1 padding = new rx1(12.0F, 24.0F, 12.0F, 24.0F);

            Modifier buttonModifier = r51.r(q51.w0(modifier.e(q51.p), 400.0F), hw.b(0.85F, hw.b), jj1.q);

            // Uses | rather than ||, so composer.h(items) runs on every pass whatever the slot
            // tests give. It is true when the index slot holds 32 or the callback slot holds 256.
            boolean combinedChanges = (flags & 0x70) == 32 | composer.h(items) | (flags & 0x380) == 256;

            Object buttonCallback = composer.P();
            if (combinedChanges || buttonCallback == emptyObj) {
                // Rebuilt whenever the items, index or callback inputs are flagged, so the handler
                // never keeps an old selectedIndex or items list.
                buttonCallback = new ListItemHandler(items, selectedIndex, focusRequester, itemClickCallback);
                composer.m0(buttonCallback);
            }

            // The handler is the only part of the list that knows the items; the list drawing call
            // gets just the modifier, scroll state, padding and handler.
            ca1.c(buttonModifier, lazyListState, padding, null, null, null, false, null, (ValueHandler) buttonCallback, composer, 0, 504);
        } else {
            composer.V();
        }

        p82 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ListBlock(items, selectedIndex, itemClickCallback, modifier, changed);
        }
    }

    /**
     * Draws the selection strip used for non-live items under a text hint. The hint wording and
     * the SelectionLambda's episode mode depend on the type of the selected item, and left and
     * right clicks go to separate callbacks.
     */
    public static final void SelectionHint(List items, int selectedIndex, ValueHandler leftClickCallback, ValueHandler rightClickCallback, Modifier modifier, Composer composer, int changed) {
        composer.d0(1561155221);
        int flags = (composer.h(items) ? 4 : 2) | changed | (composer.d(selectedIndex) ? 32 : 16);
        // The leftClickCallback slot is filled only when the caller's changed bits leave 0x180
        // empty. PlayerScreen shifts its own toggleCallback result into that slot, so the check is
        // skipped when it comes from there.
        if ((changed & 0x180) == 0) {
            flags |= composer.h(leftClickCallback) ? 256 : 128;
        }
        flags |= composer.h(rightClickCallback) ? 2048 : 1024;
        flags |= composer.f(modifier) ? 16384 : 8192;

        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            Object rememberedObj = composer.P();
            Object emptyObj = ComposerConstants.EMPTY;
            ItemList focusRequester = (ItemList) (rememberedObj == emptyObj ? zn0.f(composer) : rememberedObj);

            // Scrolls to start one entry before the selection. Example: 0 gives -1, which is
            // raised to 0, and 5 gives 4.
            int targetIndex = selectedIndex - 1;
            fd1 lazyListState = gd1.a(targetIndex < 0 ? 0 : targetIndex, composer, 2);

            Object stateObj = composer.P();
            if (stateObj == emptyObj) {
                // Same pattern as ListNavigationButton, but with byte 20. It is created once and
                // keeps the first focus requester.
                stateObj = new ItemClickCallback(focusRequester, null, (byte) 20);
                composer.m0(stateObj);
            }

            g63.h(composer, (Function2) stateObj, Unit.INSTANCE);

            Modifier surfaceModifier = q51.D(modifier, 1.0F);
            hw[] gradientColors = new hw[2];
            long black = hw.b;
            gradientColors[0] = new hw(hw.b(0.55F, black));
            gradientColors[1] = new hw(hw.b(0.92F, black));
            Modifier topGradientPadding = jj1.X(r51.q(surfaceModifier, Brush.verticalGradient(r51.N(gradientColors))), 0.0F, 48.0F, 0.0F, 24.0F, 5);

            yw columnPolicy = ww.a(io.d, f4.v, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            f02 columnLocals = composer.l();
            Modifier columnModifier = q51.T(composer, topGradientPadding);

            uz.b.getClass();
            w00 nodeFactory = tz.b;

            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            y81.B(composer, tz.e, columnPolicy);
            y81.B(composer, tz.d, columnLocals);
            y81.s(composer, columnKey, tz.f);
            y81.y(composer, tz.g);
            y81.B(composer, tz.c, columnModifier);

            // selectedIndex must be a valid index into items, or List.get throws
            // IndexOutOfBoundsException before anything else in the strip is drawn.
            boolean isEpisode = ((MediaItem) items.get(selectedIndex)).type == MediaType.Episodio;
            String hintText = isEpisode ? StringRes.getString(R.string.episodios_ok_escolhe_voltar_fecha) : StringRes.getString(R.string.filmes_ok_escolhe_voltar_fecha);

            long hintColor = Palette.f;
            b23 titleStyle = ((u63) composer.j(v63.a)).l;

            i13.b(
                    hintText,
                    jj1.X(ModifierCompanion.INSTANCE, 32.0F, 0.0F, 0.0F, 8.0F, 6),
                    hintColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65528
            );

            rx1 listPadding = new rx1(32.0F, 8.0F, 32.0F, 8.0F);
            sg spacing = new sg(14.0F, new og((byte) 0));

            // isEpisode is checked as an input here, so switching between episode and film items
            // rebuilds SelectionLambda even when the list and index are unchanged.
            boolean listChanged = composer.h(items);
            boolean modeChanged = composer.g(isEpisode);
            boolean indexChanged = (flags & 0x70) == 32;
            // 0x1C00 isolates the rightClickCallback slot (2048 means its check was true), and
            // 0x380 isolates the leftClickCallback slot (256).
            boolean rightChanged = (flags & 0x1C00) == 2048;
            boolean leftChanged = (flags & 0x380) == 256;
            boolean combinedChanges = listChanged | modeChanged | indexChanged | rightChanged | leftChanged;

            Object buttonCallback = composer.P();
            if (combinedChanges || buttonCallback == emptyObj) {
                // The argument order is right callback, then left callback, which is the reverse
                // of SelectionHint's own parameter order.
                buttonCallback = new SelectionLambda(items, isEpisode, selectedIndex, focusRequester, rightClickCallback, leftClickCallback);
                composer.m0(buttonCallback);
            }

            // Unlike ListNavigationButton, no modifier is passed here (first argument null); the
            // width and gradient go on the enclosing column instead.
            ca1.d(
                    null,
                    lazyListState,
                    listPadding,
                    spacing,
                    null, null, false, null,
                    (ValueHandler) buttonCallback,
                    composer, 24960, 0x1E9
            );

            composer.p(true);
        } else {
            composer.V();
        }

        p82 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HintBlock(items, selectedIndex, leftClickCallback, rightClickCallback, modifier, changed);
        }
    }

    /**
     * Top-level player screen. It keeps all playback and UI state, creates the ExoPlayer once,
     * wires the effects and key handlers, and decides per pass which overlays to draw. The
     * callbacks are passed on to helpers: backCallback returns saved positions by item id, and
     * seekCallback receives saved positions.
     */
    public static final void PlayerScreen(List items, int initialIndex, boolean autoAdvancing, ValueHandler updateCallback, ValueHandler backCallback, Function3 seekCallback, ValueHandler toggleCallback, Function2 resumePlaybackCallback, Function2 pausePlaybackCallback, Composer composer, int changed) {
        // f4.q places PlaybackOverlay and SelectionHint; f4.n places the resize label and the
        // error box.
        an overlayAlignment = f4.q;
        an labelAlignment = f4.n;
        // Each getClass call throws NullPointerException for a null argument before any composer
        // call is made.
        items.getClass();
        updateCallback.getClass();
        backCallback.getClass();
        seekCallback.getClass();
        toggleCallback.getClass();
        resumePlaybackCallback.getClass();
        pausePlaybackCallback.getClass();

        composer.d0(1956398614);
        // There are nine slots of three bits, in parameter order: items 4/2, initialIndex 32/16,
        // autoAdvancing 256/128, updateCallback 2048/1024, then back, seek, toggle, resume and
        // pause up to 67108864/33554432.
        int flags = (composer.h(items) ? 4 : 2) | changed | (composer.d(initialIndex) ? 32 : 16) | (composer.g(autoAdvancing) ? 256 : 128) | (composer.h(updateCallback) ? 2048 : 1024);
        // The back, seek and toggle slots are checked only when changed leaves them empty, so a
        // caller that already filled them decides their values.
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(backCallback) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.h(seekCallback) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.h(toggleCallback) ? 1048576 : 524288;
        }
        flags |= composer.h(resumePlaybackCallback) ? 8388608 : 4194304;
        flags |= composer.h(pausePlaybackCallback) ? 67108864 : 33554432;

        // 0x2492493 keeps bit 0 and the low bit of all nine slots. 38347922 is 0x2492492, the
        // value when every check is false and changed is 0, and any true check makes the second
        // argument true.
        if (composer.S(flags & 1, (flags & 0x2492493) != 38347922)) {
            Context androidContext = (Context) composer.j(AndroidCompositionLocals_androidKt.b);

            Object rememberedIndexObj = composer.P();
            Object emptyObj = ComposerConstants.EMPTY;
            if (rememberedIndexObj == emptyObj) {
                // Computed only on the first pass, from initialIndex with ca1.m and r51.G(items);
                // later changes to initialIndex do not move the selection.
                int clampedIndex = ca1.m(initialIndex, r51.G(items));
                hy1 indexState = new hy1(clampedIndex);
                composer.m0(indexState);
                rememberedIndexObj = indexState;
            }
            hy1 selectedIndexState = (hy1) rememberedIndexObj;

            Object loadingObj = composer.P();
            if (loadingObj == emptyObj) {
                // Starts TRUE, so the loading text can show before any playback event has arrived.
                loadingObj = z81.z(Boolean.TRUE);
                composer.m0(loadingObj);
            }
            uq1 loadingState = (uq1) loadingObj;

            Object errorObj = composer.P();
            if (errorObj == emptyObj) {
                errorObj = z81.z(Boolean.FALSE);
                composer.m0(errorObj);
            }
            uq1 errorState = (uq1) errorObj;

            Object pausedObj = composer.P();
            if (pausedObj == emptyObj) {
                pausedObj = z81.z(Boolean.FALSE);
                composer.m0(pausedObj);
            }
            uq1 pausedState = (uq1) pausedObj;

            Object resumedObj = composer.P();
            if (resumedObj == emptyObj) {
                resumedObj = z81.z(Boolean.FALSE);
                composer.m0(resumedObj);
            }
            uq1 resumedState = (uq1) resumedObj;

            Object infoRequestObj = composer.P();
            if (infoRequestObj == emptyObj) {
                // A counter rather than a flag: its value is a key for both the info effect and
                // the programme loading effect, so any change to it triggers both.
                infoRequestObj = new hy1(0);
                composer.m0(infoRequestObj);
            }
            hy1 infoRequestState = (hy1) infoRequestObj;

            Object showInfoObj = composer.P();
            if (showInfoObj == emptyObj) {
                // Starts TRUE, so the info panel is visible on entry.
                showInfoObj = z81.z(Boolean.TRUE);
                composer.m0(showInfoObj);
            }
            hq2 showInfoState = (uq1) showInfoObj;

            Object descriptionIndexObj = composer.P();
            if (descriptionIndexObj == emptyObj) {
                // Holds the item index whose programme description should be shown. It is compared
                // with the current index, so it stops matching once the selection moves to a
                // different index.
                descriptionIndexObj = z81.z(null);
                composer.m0(descriptionIndexObj);
            }
            uq1 descriptionIndexState = (uq1) descriptionIndexObj;

            Object programsObj = composer.P();
            if (programsObj == emptyObj) {
                // Read back as a List of ProgramEntry by the info panel, and only used for live
                // items.
                programsObj = z81.z(CollectionsKt.emptyList());
                composer.m0(programsObj);
            }
            uq1 programsState = (uq1) programsObj;

            Object detailsVisibleObj = composer.P();
            if (detailsVisibleObj == emptyObj) {
                detailsVisibleObj = z81.z(Boolean.FALSE);
                composer.m0(detailsVisibleObj);
            }
            uq1 detailsVisibleState = (uq1) detailsVisibleObj;

            Object positionObj = composer.P();
            if (positionObj == emptyObj) {
                // positionState and durationState hold milliseconds for PlaybackOverlay and are
                // not read from the player on each pass.
                positionObj = new iy1(0L);
                composer.m0(positionObj);
            }
            iy1 positionState = (iy1) positionObj;

            Object durationObj = composer.P();
            if (durationObj == emptyObj) {
                durationObj = new iy1(0L);
                composer.m0(durationObj);
            }
            iy1 durationState = (iy1) durationObj;

            Object focusRequesterObj = composer.P();
            ItemList focusRequester = (ItemList) (focusRequesterObj == emptyObj ? zn0.f(composer) : focusRequesterObj);

            Object listOpenObj = composer.P();
            if (listOpenObj == emptyObj) {
                listOpenObj = z81.z(Boolean.FALSE);
                composer.m0(listOpenObj);
            }
            uq1 listOpenState = (uq1) listOpenObj;

            Object resumePromptObj = composer.P();
            if (resumePromptObj == emptyObj) {
                // Holds the index of an item waiting for the resume/restart choice; a non-null
                // value is what shows ResumeDialog.
                resumePromptObj = z81.z(null);
                composer.m0(resumePromptObj);
            }
            uq1 resumePromptState = (uq1) resumePromptObj;

            Object preferencesObj = composer.P();
            if (preferencesObj == emptyObj) {
                // Opened once with mode 0 and kept; the same SharedPreferences object goes to
                // PlayerKeyHandler.
                preferencesObj = androidContext.getSharedPreferences("ajuste_tela", 0);
                composer.m0(preferencesObj);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) preferencesObj;

            Object resizeModeObj = composer.P();
            List resizeModeList = resizeModes;
            if (resizeModeObj == emptyObj) {
                // The stored "modo" int, defaulting to 0, goes through ca1.m with
                // r51.G(resizeModes) and is then used as an index into resizeModes when the label
                // is drawn.
                int clampedMode = ca1.m(sharedPreferences.getInt("modo", 0), r51.G(resizeModeList));
                resizeModeObj = new hy1(clampedMode);
                composer.m0(resizeModeObj);
            }
            hy1 resizeModeState = (hy1) resizeModeObj;

            Object resizeChangeObj = composer.P();
            if (resizeChangeObj == emptyObj) {
                // A change counter; it is the key for the effect that controls resizeLabelState.
                resizeChangeObj = new hy1(0);
                composer.m0(resizeChangeObj);
            }
            hy1 resizeChangeState = (hy1) resizeChangeObj;

            Object resizeLabelObj = composer.P();
            if (resizeLabelObj == emptyObj) {
                resizeLabelObj = z81.z(Boolean.FALSE);
                composer.m0(resizeLabelObj);
            }
            hq2 resizeLabelState = (uq1) resizeLabelObj;

            Object lastKeyObj = composer.P();
            if (lastKeyObj == emptyObj) {
                lastKeyObj = z81.z(null);
                composer.m0(lastKeyObj);
            }
            uq1 lastKeyState = (uq1) lastKeyObj;

            Object autoAdvanceObj = composer.P();
            if (autoAdvanceObj == emptyObj) {
                // Seeded from autoAdvancing only on the first pass; later values of the parameter
                // are not copied into this state.
                autoAdvanceObj = z81.z(autoAdvancing);
                composer.m0(autoAdvanceObj);
            }
            uq1 autoAdvanceState = (uq1) autoAdvanceObj;

            // Reads items at the current index on every pass, so the index must stay in range.
            // isNotLiveItem is true for every type except AoVivo.
            uq1 currentItemState = z81.C(items.get(currentIndex(selectedIndexState)), composer);
            boolean isNotLiveItem = currentItem(currentItemState).type != MediaType.AoVivo;

            Object listenersObj = composer.P();
            if (listenersObj == emptyObj) {
                // Insertion-ordered and shared. createPlayer receives it when the player is built,
                // and SelectItemHandler receives the same set, so both refer to one collection.
                listenersObj = new LinkedHashSet<>();
                composer.m0(listenersObj);
            }
            Set playerListeners = (Set) listenersObj;

            Object playerObj = composer.P();
            if (playerObj == emptyObj) {
                PlayerConfig playerConfig = PlayerDefaults.config;
                // Created once, from the URL of the item selected on the first pass; later item
                // changes go through the effects and helpers, never through a new player.
                playerObj = PlayerFactory.createPlayer(androidContext, playerListeners, true, PlayerDefaults.forUrl(currentItem(currentItemState).url));
                composer.m0(playerObj);
            }
            ExoPlayer exoPlayer = (ExoPlayer) playerObj;

            Object scopeObj = composer.P();
            if (scopeObj == emptyObj) {
                // Made once and shared by SelectItemHandler and PlayerKeyHandler.
                scopeObj = g63.t(composer);
                composer.m0(scopeObj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObj;

            Object retryCountObj = composer.P();
            if (retryCountObj == emptyObj) {
                retryCountObj = new hy1(0);
                composer.m0(retryCountObj);
            }
            hy1 retryCountState = (hy1) retryCountObj;

            boolean itemChanged = composer.f(currentItemState);
            int seekFlags = flags & 0x70000;
            // seekFlags == 131072 is true when the seekCallback slot holds its "check true" value.
            // The other terms compare the current item, player, items, listener set and scope, all
            // joined with | so every check runs.
            boolean listenerInputsChanged = itemChanged | seekFlags == 131072 | composer.h(exoPlayer) | composer.h(items) | composer.h(playerListeners) | composer.h(coroutineScope);
            Object listenerEffect = composer.P();
            if (listenerInputsChanged || listenerEffect == emptyObj) {
                listenerEffect = new SelectItemHandler(coroutineScope, seekCallback, loadingState, errorState, currentItemState, pausedState, retryCountState, selectedIndexState, exoPlayer, items, playerListeners);
                composer.m0(listenerEffect);
            }
            // The listener effect object is passed to g63.f together with exoPlayer.
            g63.f(exoPlayer, (ValueHandler) listenerEffect, composer);

            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean lifecycleInputsChanged = composer.h(exoPlayer) | composer.f(currentItemState) | seekFlags == 131072 | composer.h(items) | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.P();
            if (lifecycleInputsChanged || lifecycleEffect == emptyObj) {
                // Gets the lifecycle owner from getLocalLifecycleOwner together with the player,
                // items, seekCallback and the item, error and index states, and is rebuilt when
                // any of those checks flag.
                lifecycleEffect = new LifecycleHandler(lifecycleOwner, exoPlayer, items, seekCallback, currentItemState, errorState, selectedIndexState);
                composer.m0(lifecycleEffect);
            }
            g63.f(lifecycleOwner, (ValueHandler) lifecycleEffect, composer);

            Integer currentItemIndex = currentIndex(selectedIndexState);
            Boolean showError = isErrorShown(errorState);
            boolean itemsChanged = composer.h(items);
            Object errorEffect = composer.P();
            if (itemsChanged || errorEffect == emptyObj) {
                // Built with byte 2 and rebuilt only when items changes, and is passed the current
                // index and error flag as keys.
                errorEffect = new PlaybackStart(items, errorState, selectedIndexState, null, (byte) 2);
                composer.m0(errorEffect);
            }
            g63.i(currentItemIndex, showError, (Function2) errorEffect, composer);

            Boolean hasError = isErrorShown(errorState);
            currentItemIndex = currentIndex(selectedIndexState);
            boolean resumeInputsChanged = composer.g(isNotLiveItem) | composer.h(exoPlayer);
            Object resumeEffect = composer.P();
            if (resumeInputsChanged || resumeEffect == emptyObj) {
                // Keyed on the error flag and the current index; it is rebuilt when isNotLiveItem
                // or the player changes.
                resumeEffect = new ResumeAction(isNotLiveItem, errorState, exoPlayer, null);
                composer.m0(resumeEffect);
            }
            g63.i(hasError, currentItemIndex, (Function2) resumeEffect, composer);

            currentItemIndex = currentIndex(selectedIndexState);
            int backFlags = flags & 0xe000;
            boolean playbackInputsChanged = composer.f(currentItemState) | backFlags == 16384 | composer.h(exoPlayer);
            Object playbackEffect = composer.P();
            if (playbackInputsChanged || playbackEffect == emptyObj) {
                // SeekHandler receives backCallback, exoPlayer, currentItemState, errorState,
                // retryCountState, loadingState, pausedState, positionState, durationState and
                // resumedState in the same order that startPlayback takes them after its first
                // argument. Its key is the current index only.
                playbackEffect = new SeekHandler(autoAdvanceState, backCallback, exoPlayer, currentItemState, errorState, retryCountState, loadingState, pausedState, positionState, durationState, resumedState, null);
                composer.m0(playbackEffect);
            }
            g63.h(composer, (Function2) playbackEffect, currentItemIndex);

            currentItemIndex = currentIndex(selectedIndexState);
            Integer infoRequest = infoRequestState.g();
            Object infoEffect = composer.P();
            if (infoEffect == emptyObj) {
                // Created once with byte 17 and keyed on the current index and the info request
                // counter; it holds the show-info, description-index and selected-index states.
                infoEffect = new SeekLambda(showInfoState, descriptionIndexState, selectedIndexState, null, (byte) 17);
                composer.m0(infoEffect);
            }
            g63.i(currentItemIndex, infoRequest, (Function2) infoEffect, composer);

            currentItemIndex = currentIndex(selectedIndexState);
            Object programsResetEffect = composer.P();
            if (programsResetEffect == emptyObj) {
                // Keyed on the current index alone, with byte 1, and holds only programsState.
                programsResetEffect = new PlayerSetup(programsState, null, (byte) 1);
                composer.m0(programsResetEffect);
            }
            g63.h(composer, (Function2) programsResetEffect, currentItemIndex);

            currentItemIndex = currentIndex(selectedIndexState);
            infoRequest = infoRequestState.g();
            boolean programInputsChanged = composer.g(isNotLiveItem) | composer.h(resumePlaybackCallback) | composer.f(currentItemState);
            Object programsLoadEffect = composer.P();
            if (programInputsChanged || programsLoadEffect == emptyObj) {
                // Keyed on the current index and the info request counter, so programmes can be
                // requested again without changing item; it is rebuilt when liveness,
                // resumePlaybackCallback or the current item changes.
                programsLoadEffect = new GameLambda(isNotLiveItem, resumePlaybackCallback, currentItemState, programsState, null);
                composer.m0(programsLoadEffect);
            }
            g63.i(currentItemIndex, infoRequest, (Function2) programsLoadEffect, composer);

            Integer resizeChanges = resizeChangeState.g();
            Object resizeLabelEffect = composer.P();
            if (resizeLabelEffect == emptyObj) {
                // Keyed on resizeChangeState's count, so every key press that changes it
                // retriggers the label effect even if the mode value is the same.
                resizeLabelEffect = new UnitLambda(resizeChangeState, resizeLabelState, null, (byte) 20);
                composer.m0(resizeLabelEffect);
            }
            g63.h(composer, (Function2) resizeLabelEffect, resizeChanges);

            Boolean resumed = (Boolean) resumedState.getValue();
            // Throws NullPointerException if resumedState ever holds null; the value is then used
            // as the key for FlagResetLambda.
            resumed.getClass();
            Object resumedEffect = composer.P();
            if (resumedEffect == emptyObj) {
                resumedEffect = new FlagResetLambda(resumedState, null, (byte) 2);
                composer.m0(resumedEffect);
            }
            g63.h(composer, (Function2) resumedEffect, resumed);

            currentItemIndex = currentIndex(selectedIndexState);
            Boolean notLiveKey = isNotLiveItem;
            boolean trackerInputsChanged = seekFlags == 131072 | (composer.g(isNotLiveItem) | composer.h(exoPlayer) | composer.f(currentItemState));
            Object trackerEffect = composer.P();
            if (trackerInputsChanged || trackerEffect == emptyObj) {
                // Keyed on the current index and on liveness. It gets positionState and
                // durationState along with seekCallback, so position updates and saved positions
                // both come from this one effect.
                trackerEffect = new PositionTracker(isNotLiveItem, exoPlayer, positionState, durationState, seekCallback, currentItemState, errorState, null);
                composer.m0(trackerEffect);
            }
            g63.i(currentItemIndex, notLiveKey, (Function2) trackerEffect, composer);

            Boolean listOpenKey = isListOpen(listOpenState);
            Boolean detailsVisible = (Boolean) detailsVisibleState.getValue();
            detailsVisible.getClass();
            Object focusEffect = composer.P();
            if (focusEffect == emptyObj) {
                // Keyed on both list visibility and details visibility; built once with byte 16
                // and the focus requester.
                focusEffect = new SeekLambda(focusRequester, listOpenState, detailsVisibleState, null, (byte) 16);
                composer.m0(focusEffect);
            }
            g63.i(listOpenKey, detailsVisible, (Function2) focusEffect, composer);

            boolean backInputsChanged = composer.f(currentItemState) | composer.h(exoPlayer) | seekFlags == 131072 | (flags & 0x1c00) == 2048;
            Object backHandler = composer.P();
            if (backInputsChanged || backHandler == emptyObj) {
                // The first handler is passed false as its first argument and updateCallback as
                // its callback. The second is passed listOpen, so the two differ in that flag.
                backHandler = new BackPressHandler(updateCallback, exoPlayer, seekCallback, currentItemState, errorState, selectedIndexState, (byte) 1);
                composer.m0(backHandler);
            }
            sl.b(false, (ClickHandler) backHandler, composer, 0, 1);

            boolean listOpen = isListOpen(listOpenState);
            Object closeListObj = composer.P();
            if (closeListObj == emptyObj) {
                closeListObj = new StateToggleLambda(listOpenState, (byte) 12);
                composer.m0(closeListObj);
            }
            ClickHandler closeList = (ClickHandler) closeListObj;
            sl.b(listOpen, closeList, composer, 48, 0);

            // While detailsVisibleState is true, ItemDetailsDialog is drawn for the current item
            // with a close action built once (byte 13) on detailsVisibleState.
            if ((Boolean) detailsVisibleState.getValue()) {
                composer.b0(-1096244050);
                MediaItem detailsItem = currentItem(currentItemState);
                Object closeDetails = composer.P();
                if (closeDetails == emptyObj) {
                    closeDetails = new StateToggleLambda(detailsVisibleState, (byte) 13);
                    composer.m0(closeDetails);
                }
                // flags >> 21 & 0x70 moves the pausePlaybackCallback slot (bits 25-27) into the
                // dialog's second slot. Example: 67108864 >> 21 is 32. 0x180 is always added.
                PlayerComponents.ItemDetailsDialog(detailsItem, pausePlaybackCallback, (ClickHandler) closeDetails, composer, flags >> 21 & 0x70 | 0x180);
            } else {
                composer.b0(360104652);
            }
            composer.s();

            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier fullSize = q51.C(companion);
            long black = hw.b;
            // The root carries the black background, focusRequester and jj1.z. The list key
            // handler is added first, and PlayerKeyHandler then wraps that result through
            // onRemoteKey.
            Modifier focusableRoot = jj1.z(r51.C(r51.s(black, fullSize), focusRequester), null, 3);
            Object rootKeyObj = composer.P();
            if (rootKeyObj == emptyObj) {
                rootKeyObj = new ListKeyHandler(listOpenState, (byte) 1);
                composer.m0(rootKeyObj);
            }
            Modifier keyedRoot = PlayerComponents.onKeyPressed(focusableRoot, (ValueHandler) rootKeyObj);

            boolean keyInputsChanged = composer.h(coroutineScope) | composer.h(sharedPreferences) | composer.f(currentItemState);
            // PlayerKeyHandler is rebuilt when the scope, preferences, item, back slot, player,
            // liveness, seek slot or items change. Its other state objects are the same instances
            // on every pass.
            keyInputsChanged = keyInputsChanged | backFlags == 16384 | composer.h(exoPlayer) | composer.g(isNotLiveItem) | seekFlags == 131072 | composer.h(items);
            Object keyHandler = composer.P();
            if (keyInputsChanged || keyHandler == emptyObj) {
                keyHandler = new PlayerKeyHandler(coroutineScope, isNotLiveItem, listOpenState, lastKeyState, sharedPreferences, resizeModeState, resizeChangeState, errorState, backCallback,
                        exoPlayer, currentItemState, retryCountState, loadingState, pausedState, positionState, durationState, resumedState, infoRequestState,
                        selectedIndexState, descriptionIndexState, items, seekCallback, detailsVisibleState);
                composer.m0(keyHandler);
            }
            Modifier rootModifier = PlayerComponents.onRemoteKey(keyedRoot, (ValueHandler) keyHandler);

            an topStart = f4.j;
            sj1 rootPolicy = po.c(topStart, false);
            int rootKey = Long.hashCode(sl.z(composer));
            f02 rootLocals = composer.z();
            Modifier rootNodeModifier = q51.T(composer, rootModifier);
            uz.b.getClass();
            w00 nodeFactory = tz.b;

            composer.f0();
            if (composer.D()) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            jb setMeasurePolicy = tz.e;
            y81.B(composer, setMeasurePolicy, rootPolicy);
            jb setLocals = tz.d;
            y81.B(composer, setLocals, rootLocals);
            Integer hashValue = rootKey;
            jb setKey = tz.f;
            y81.s(composer, hashValue, setKey);
            p5 setKeyBlock = tz.g;
            y81.y(composer, setKeyBlock);
            jb setModifier = tz.c;
            y81.B(composer, setModifier, rootNodeModifier);

            Modifier playerModifier = q51.C(companion);
            boolean playerChanged = composer.h(exoPlayer);
            Object viewFactoryObj = composer.P();
            if (playerChanged || viewFactoryObj == emptyObj) {
                // Rebuilt only when exoPlayer changes. ResizeModeUpdater is built once over
                // resizeModeState, so a new mode reaches the view through that state rather than
                // through a new updater.
                viewFactoryObj = new PlayerViewFactory(exoPlayer, (byte) 0);
                composer.m0(viewFactoryObj);
            }
            ValueHandler viewFactory = (ValueHandler) viewFactoryObj;
            Object viewUpdateObj = composer.P();
            if (viewUpdateObj == emptyObj) {
                viewUpdateObj = new ResizeModeUpdater(resizeModeState, (byte) 2);
                composer.m0(viewUpdateObj);
            }
            ValueHandler viewUpdate = (ValueHandler) viewUpdateObj;
            gv1.b(viewFactory, playerModifier, viewUpdate, composer, 432, 0);

            boolean showResizeLabel = (Boolean) resizeLabelState.getValue();
            cp boxScope = cp.a;
            if (showResizeLabel) {
                composer.b0(-1659592765);
                // Reads field i of the resizeModes entry at resizeModeState's index. That index
                // must be inside the three-entry list or get throws.
                String resizeLabel = "Tela: " + ((xx1) resizeModeList.get(resizeModeState.g())).i;
                long white = hw.d;
                b23 labelStyle = ((u63) composer.j(v63.a)).g;
                Modifier labelModifier = jj1.U(r51.r(boxScope.a(companion, labelAlignment), hw.b(0.7F, black), qd2.a(12.0F)), 24.0F, 12.0F);
                i13.b(resizeLabel, labelModifier, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65528);
                composer.s();
            } else {
                composer.b0(-1678851918);
                composer.s();
            }

            // The info panel shows on request, on error and while paused
            boolean showInfo = (Boolean) showInfoState.getValue() || isErrorShown(errorState) || (Boolean) pausedState.getValue();
            // showInfo is also part of the PlaybackOverlay condition further down, so the overlay
            // never appears while the panel is hidden.
            if (showInfo) {
                composer.b0(-1659029991);
                // The gradient runs from black at the 0.8 variant to hw.g, and sits at topStart
                // inside the box.
                Modifier infoArea = q51.E(boxScope.a(companion, topStart));
                hw[] infoGradient = new hw[2];
                infoGradient[0] = new hw(hw.b(0.8F, black));
                infoGradient[1] = new hw(hw.g);
                Modifier infoModifier = jj1.T(r51.q(infoArea, Brush.verticalGradient(r51.N(infoGradient))), 32.0F);
                yw infoPolicy = ww.a(io.d, f4.v, composer, 0);
                int infoKey = Long.hashCode(sl.z(composer));
                f02 infoLocals = composer.z();
                Modifier infoNodeModifier = q51.T(composer, infoModifier);

                composer.f0();
                if (composer.D()) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }

                y81.B(composer, setMeasurePolicy, infoPolicy);
                y81.B(composer, setLocals, infoLocals);
                zn0.q(infoKey, composer, setKey, composer, setKeyBlock);
                y81.B(composer, setModifier, infoNodeModifier);

                // Live items show a one-based position before the name. Example: index 4 with name
                // "X" gives "5   X", because index + 1 is added as an int before the string is
                // joined.
                String titleText = isNotLiveItem ? currentItem(currentItemState).name : currentIndex(selectedIndexState) + 1 + "   " + currentItem(currentItemState).name;
                b23 titleStyle = ((u63) composer.j(v63.a)).e;
                long white = hw.d;
                i13.b(titleText, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                // The item URL is always drawn under the title, in the 0.85 variant of white.
                i13.b(currentItem(currentItemState).url, null, hw.b(0.85F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        384, 0, 131066);

                // resumedState is set by startPlayback when a saved position above 0 was found.
                if ((Boolean) resumedState.getValue()) {
                    composer.b0(-406476765);
                    i13.b(StringRes.getString(R.string.continuando_de_onde_parou), null, Palette.j, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 384, 0, 131066);
                    composer.s();
                } else {
                    composer.b0(263783354);
                    composer.s();
                }

                if (!isNotLiveItem) {
                    composer.b0(284255134);
                    // Programme start and end values are compared against this count of whole
                    // seconds since the epoch.
                    long nowSeconds = System.currentTimeMillis() / 1000L;

                    // The program airing now, then the first one starting after it
                    ProgramEntry currentProgram = null;
                    // The first entry in list order that contains now wins. Example: with now
                    // 1000, (900, 1100) is current.
                    Iterator programIterator = ((List) programsState.getValue()).iterator();
                    while (programIterator.hasNext()) {
                        ProgramEntry program = (ProgramEntry) programIterator.next();
                        if (program.start <= nowSeconds && nowSeconds < program.end) {
                            currentProgram = program;
                            break;
                        }
                    }

                    // The search starts from the end of the current programme, or from now if
                    // there is none, and takes the first entry in list order that starts at or
                    // after it. Example: current (900, 1100) makes (1100, 1200) next, because 1100
                    // >= 1100. If the list is not sorted by start, "next" is simply the first
                    // match in list order.
                    ProgramEntry nextProgram = null;
                    Iterator nextIterator = ((List) programsState.getValue()).iterator();
                    while (nextIterator.hasNext()) {
                        ProgramEntry program = (ProgramEntry) nextIterator.next();
                        if (program.start >= (currentProgram != null ? currentProgram.end : nowSeconds)) {
                            nextProgram = program;
                            break;
                        }
                    }

                    long programColor = hw.d;
                    long dimmedColor = hw.b(0.85F, programColor);
                    if (currentProgram == null) {
                        composer.b0(284571953);
                        composer.s();
                    } else {
                        composer.b0(284571954);
                        fa1.g(composer, q51.M(companion, 12.0F));
                        String programTitle = currentProgram.title;
                        // When ar2.W returns true for the title, the generic programa string is
                        // used in its place; the same fallback applies to the next programme.
                        String nowText = StringRes.getString(R.string.agora_titulo, ar2.W(programTitle) ? StringRes.getString(R.string.programa) : programTitle);
                        b23 nowStyle = ((u63) composer.j(v63.a)).g;
                        i13.b(nowText, null, programColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nowStyle, composer, 384, 0, 65530);
                        String timeRange = currentProgram.timeRange();
                        i13.b(timeRange, null, dimmedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        // The current programme's start and end go to ProgramProgress with width
                        // argument 420 and the dimmed colour.
                        PlayerComponents.ProgramProgress(currentProgram.start, currentProgram.end, q51.w0(companion, 420.0F), dimmedColor, composer, 3456, 0);
                        Integer descriptionIndex = (Integer) descriptionIndexState.getValue();
                        int shownIndex = currentIndex(selectedIndexState);
                        if (descriptionIndex == null || descriptionIndex.intValue() != shownIndex) {
                            composer.b0(-1509179070);
                        } else {
                            composer.b0(-186542621);
                            String description = currentProgram.description;
                            if (description == null) {
                                composer.b0(-1487853954);
                                composer.s();
                            } else {
                                composer.b0(-1487853953);
                                i13.b(description, null, dimmedColor, 0L, null, null, 0L, null, 0L, 2, false, 4, 0, null, null, composer, 384,
                                        3120, 120826);
                                composer.s();
                            }
                        }
                        composer.s();
                        composer.s();
                    }

                    if (nextProgram == null) {
                        composer.b0(285294315);
                        composer.s();
                    } else {
                        composer.b0(285294316);
                        fa1.g(composer, q51.M(companion, 8.0F));
                        String nextRange = nextProgram.timeRange();
                        // ar2.j0 receives the time range, a space and the time range again; its
                        // result is the start text put into the a_seguir string.
                        String nextStart = ar2.j0(nextRange, " ", nextRange);
                        String nextTitle = nextProgram.title;
                        String nextText = StringRes.getString(R.string.a_seguir_titulo, nextStart, ar2.W(nextTitle) ? StringRes.getString(R.string.programa) : nextTitle);
                        i13.b(nextText, null, dimmedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        composer.s();
                    }

                    // The guide hint is shown only for live items whose epgId is not null.
                    if (currentItem(currentItemState).epgId != null) {
                        composer.b0(285577873);
                        fa1.g(composer, q51.M(companion, 8.0F));
                        String guideHint = StringRes.getString(R.string.guia_de_programacao_3);
                        long hintColor = Palette.j;
                        b23 hintStyle = ((u63) composer.j(v63.a)).l;
                        i13.b(guideHint, null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 65530);
                    } else {
                        composer.b0(263783354);
                    }
                    composer.s();
                } else {
                    composer.b0(263783354);
                }
                composer.s();
                composer.r();
                composer.s();
            } else {
                composer.b0(-1678851918);
                composer.s();
            }

            // The overlay is drawn only for non-live items, with the panel shown, no error and the
            // list closed. The hint text passed to it is episodes for Episodio items and other
            // films otherwise.
            if (isNotLiveItem && showInfo && !isErrorShown(errorState) && !isListOpen(listOpenState)) {
                composer.b0(-1656761597);
                boolean paused = (Boolean) pausedState.getValue();
                long position = positionState.g();
                long duration = durationState.g();
                String listHint = currentItem(currentItemState).type == MediaType.Episodio ? StringRes.getString(R.string.episodios_2) : StringRes.getString(R.string.outros_filmes);
                PlaybackOverlay(paused, position, duration, listHint, boxScope.a(companion, overlayAlignment), composer, 0);
            } else {
                composer.b0(-1678851918);
            }
            composer.s();

            if (isErrorShown(errorState)) {
                composer.b0(-1656397409);
                // zn0.l gets three pieces. Live items (isNotLiveItem false) get the live message
                // and the automatic retry line; non-live items get the video message and an empty
                // middle piece. Both end with the press-OK line.
                String errorText = zn0.l(isNotLiveItem ? StringRes.getString(R.string.este_video_nao_abriu_agora)
                        : StringRes.getString(R.string.este_conteudo_nao_abriu_agora),
                        isNotLiveItem ? "" : StringRes.getString(R.string.ntentando_de_novo_sozinho_a_cada),
                        StringRes.getString(R.string.naperte_ok_para_tentar_agora_ou));
                long errorColor = Palette.i;
                b23 errorStyle = ((u63) composer.j(v63.a)).g;
                Modifier errorModifier = zn0.g(12.0F, boxScope.a(companion, labelAlignment), hw.b(0.7F, hw.b), 24.0F);
                sy2 textAlign = new sy2(3);
                i13.b(errorText, errorModifier, errorColor, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, errorStyle, composer, 384, 0, 65016);
                composer.s();
            } else if ((Boolean) loadingState.getValue()) {
                composer.b0(-1655733110);
                String loadingText = retryCountState.g() > 0 ? StringRes.getString(R.string.reconectando, Integer.valueOf(retryCountState.g()))
                        : StringRes.getString(R.string.carregando);
                long loadingColor = Palette.j;
                an center = f4.l;
                Modifier loadingModifier = jj1.T(boxScope.a(companion, center), 32.0F);
                i13.b(loadingText, loadingModifier, loadingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                composer.s();
            } else {
                composer.b0(-1678851918);
                composer.s();
            }

            if (isListOpen(listOpenState)) {
                composer.b0(-1655419390);
                // Non-live items get SelectionHint and live items get ListNavigationButton. Both
                // use ItemSelectCallback built over the same states, differing only in the final
                // byte (0 or 1).
                if (isNotLiveItem) {
                    composer.b0(-1655401286);
                    int listIndex = currentIndex(selectedIndexState);
                    boolean selectInputsChanged = composer.g(isNotLiveItem) | backFlags == 16384 | composer.h(items) | composer.h(exoPlayer) | composer.f(currentItemState) | seekFlags == 131072;
                    Object onSelect = composer.P();
                    if (selectInputsChanged || onSelect == emptyObj) {
                        onSelect = new ItemSelectCallback(isNotLiveItem, backCallback, items, selectedIndexState, listOpenState, resumePromptState, exoPlayer, seekCallback,
                                currentItemState, errorState, autoAdvanceState, (byte) 0);
                        composer.m0(onSelect);
                    }
                    // flags & 0xe keeps the items slot. flags >> 12 & 0x380 moves the
                    // toggleCallback slot (bits 19-21) into SelectionHint's left-callback slot.
                    // Example: 1048576 >> 12 is 256, which SelectionHint then uses instead of its
                    // own check.
                    SelectionHint(items, listIndex, toggleCallback, (ValueHandler) (KFunction) onSelect, boxScope.a(companion, overlayAlignment), composer, flags & 0xe | flags >> 12 & 0x380);
                    composer.s();
                } else {
                    composer.b0(-1655276511);
                    int listIndex = currentIndex(selectedIndexState);
                    boolean selectInputsChanged = backFlags == 16384 | composer.g(isNotLiveItem) | composer.h(items) | composer.h(exoPlayer) | composer.f(currentItemState) | seekFlags == 131072;
                    Object onSelect = composer.P();
                    if (selectInputsChanged || onSelect == emptyObj) {
                        onSelect = new ItemSelectCallback(isNotLiveItem, backCallback, items, selectedIndexState, listOpenState, resumePromptState, exoPlayer, seekCallback,
                                currentItemState, errorState, autoAdvanceState, (byte) 1);
                        composer.m0(onSelect);
                    }
                    // Only the items slot is passed; ListNavigationButton computes its other slots
                    // itself.
                    ListNavigationButton(items, listIndex, (ValueHandler) (KFunction) onSelect, boxScope.a(companion, f4.m), composer, flags & 0xe);
                    composer.s();
                }
            } else {
                composer.b0(-1678851918);
            }
            composer.s();
            composer.r();

            Integer promptIndex = (Integer) resumePromptState.getValue();
            if (promptIndex == null) {
                composer.b0(383830501);
                composer.s();
            } else {
                composer.b0(383830502);
                int promptedIndex = promptIndex.intValue();
                // promptedIndex must be valid for items. The saved position comes from
                // backCallback.a with the item id and is read as a Number.
                MediaItem promptedItem = (MediaItem) items.get(promptedIndex);
                String promptTitle = MediaScreens.cleanEpisodeTitle(promptedItem);
                long savedPosition = ((Number) backCallback.a(promptedItem.id)).longValue();
                boolean resumeChoiceChanged = composer.h(exoPlayer) | composer.f(currentItemState) | seekFlags == 131072 | composer.d(promptedIndex);
                Object onResume = composer.P();
                if (resumeChoiceChanged || onResume == emptyObj) {
                    // Resume and restart use the same ResumeChoiceLambda inputs, differing only in
                    // byte 0 or 1; both are rebuilt when the player, item, seek slot or prompted
                    // index changes.
                    onResume = new ResumeChoiceLambda(promptedIndex, exoPlayer, listOpenState, resumePromptState, selectedIndexState, seekCallback, currentItemState, errorState,
                            autoAdvanceState, (byte) 0);
                    composer.m0(onResume);
                }
                ClickHandler resumeAction = (ClickHandler) onResume;
                boolean restartChoiceChanged = composer.h(exoPlayer) | composer.f(currentItemState) | seekFlags == 131072 | composer.d(promptedIndex);
                Object onRestart = composer.P();
                if (restartChoiceChanged || onRestart == emptyObj) {
                    onRestart = new ResumeChoiceLambda(promptedIndex, exoPlayer, listOpenState, resumePromptState, selectedIndexState, seekCallback, currentItemState, errorState,
                            autoAdvanceState, (byte) 1);
                    composer.m0(onRestart);
                }
                ClickHandler restartAction = (ClickHandler) onRestart;
                Object onDismiss = composer.P();
                if (onDismiss == emptyObj) {
                    // Dismiss is built once (byte 11) over resumePromptState alone.
                    onDismiss = new StateToggleLambda(resumePromptState, (byte) 11);
                    composer.m0(onDismiss);
                }
                PlayerComponents.ResumeDialog(promptTitle, savedPosition, resumeAction, restartAction, (ClickHandler) onDismiss, composer, 24576);
                composer.s();
            }
        } else {
            composer.V();
        }

        // As in the other functions, a non-null composer.t() result gets a PlayerScreenBlock with
        // all nine arguments and the original changed value.
        p82 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerScreenBlock(items, initialIndex, autoAdvancing, updateCallback, backCallback, seekCallback, toggleCallback, resumePlaybackCallback,
                    pausePlaybackCallback, changed);
        }
    }

    /**
     * Moves the playback point by offset milliseconds. It does nothing when n() is 0 or negative;
     * otherwise it updates positionState from i() and adds 1 to seekCountState.
     */
    public static final void seekBy(ExoPlayer exoPlayer, iy1 positionState, hy1 seekCountState, long offset) {
        mm0 playerImpl = (mm0) exoPlayer;
        long duration = playerImpl.n();
        Long knownDuration = duration;
        if (duration <= 0L) {
            knownDuration = null;
        }
        if (knownDuration != null) {
            long durationValue = knownDuration;
            // ca1.n gets i() + offset with 0 and n() - 1000. Example: n() 60000, i() 58000 and
            // offset 10000 give 68000, with 0 and 59000 as the other arguments.
            playerImpl.F(ca1.n(playerImpl.i() + offset, 0L, durationValue - 1000L));
            // positionState is refreshed from i() after the F call, rather than set to the
            // requested target.
            positionState.h(playerImpl.i());
            seekCountState.h(seekCountState.g() + 1);
        }
    }

    /**
     * In PlayerScreen, ItemSelectCallback is built with the same values in the same order as these
     * parameters, before index. Choosing the index already held by playerAudioState only sets
     * currentPositionState to FALSE.
     */
    public static final void selectItem(boolean autoPlay, ValueHandler hintPlayer, List pendingItem, hy1 playerAudioState, uq1 currentPositionState, uq1 playbackStartTimeState, ExoPlayer exoPlayer, Function3 seekCallback, uq1 currentItemState, uq1 isFavoritedState, uq1 hintVisibleState, int index) {
        if (index == playerAudioState.g()) {
            currentPositionState.setValue(Boolean.FALSE);
            return;
        }

        // Items with a saved position ask before playing
        if (autoPlay && ((Number) hintPlayer.a(((MediaItem) pendingItem.get(index)).id)).longValue() > 0L) {
            playbackStartTimeState.setValue(index);
            return;
        }

        // seekTrigger is always true here, so playItem's F(0L) branch is never taken from this
        // path.
        playItem(exoPlayer, currentPositionState, playbackStartTimeState, playerAudioState, seekCallback, currentItemState, isFavoritedState, hintVisibleState, index, true);
    }

    /**
     * Writes the position for the item in selectedItemState through seekCallback.d with its id,
     * i() and n(). Nothing is written for AoVivo items, while selectedItemTypeState holds TRUE, or
     * when n() is 0 or negative.
     */
    public static final void savePosition(ExoPlayer exoPlayer, Function3 seekCallback, uq1 selectedItemState, uq1 selectedItemTypeState) {
        if (((MediaItem) selectedItemState.getValue()).type != MediaType.AoVivo && !isErrorShown(selectedItemTypeState)) {
            mm0 playerImpl = (mm0) exoPlayer;
            long currentPos = playerImpl.i();
            long duration = playerImpl.n();
            Long knownDuration = duration;
            if (duration <= 0L) {
                knownDuration = null;
            }
            if (knownDuration != null) {
                seekCallback.invoke(((MediaItem) selectedItemState.getValue()).id, currentPos, knownDuration);
            }
        }
    }

    /**
     * Sets pendingControlSelectState to FALSE and isControlActiveState to null before anything
     * else. For the index already held, it returns after calling F(0L) only when seekTrigger is
     * false.
     */
    public static final void playItem(ExoPlayer exoPlayer, uq1 pendingControlSelectState, uq1 isControlActiveState, hy1 subtitlesEnabledState, Function3 translationCallback, uq1 audioPositionState, uq1 totalAudioLengthState, uq1 translationAvailableLengthState, int index, boolean seekTrigger) {
        pendingControlSelectState.setValue(Boolean.FALSE);
        isControlActiveState.setValue(null);
        int current = subtitlesEnabledState.g();
        if (index == current) {
            if (!seekTrigger) {
                ((mm0) exoPlayer).F(0L);
            }
            return;
        }
        // Runs before subtitlesEnabledState changes, so the position saved belongs to the item
        // being left. translationAvailableLengthState receives seekTrigger.
        savePosition(exoPlayer, translationCallback, audioPositionState, totalAudioLengthState);
        translationAvailableLengthState.setValue(seekTrigger);
        subtitlesEnabledState.h(index);
    }

    /**
     * isListOpen and isErrorShown below cast to Boolean and unbox, so a state holding null would
     * throw NullPointerException; currentItem returns whatever the state holds.
     */
    public static final int currentIndex(hy1 indexState) {
        return indexState.g();
    }

    public static final boolean isListOpen(uq1 state) {
        return (Boolean) state.getValue();
    }

    public static final MediaItem currentItem(uq1 itemState) {
        return (MediaItem) itemState.getValue();
    }

    public static final boolean isErrorShown(uq1 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Saves the current position first, then moves the index by offset. offset must be greater
     * than minus items.size() for the result to stay in range, and an empty list throws
     * ArithmeticException from the remainder.
     */
    public static final void moveBy(List items, ExoPlayer exoPlayer, Function3 seekCallback, uq1 currentItemState, uq1 errorState, hy1 selectedIndexState, int offset) {
        savePosition(exoPlayer, seekCallback, currentItemState, errorState);
        // Example: with 5 items, index 0 and offset -1 give (5 - 1) % 5 = 4, while index 4 and
        // offset +1 give (5 + 5) % 5 = 0.
        int targetIndex = selectedIndexState.g() + offset;

        // Wraps around at both ends of the list
        selectedIndexState.h((items.size() + targetIndex) % items.size());
    }

    /**
     * Resets the error, counter, loading, paused, position and duration states before loading the
     * item, then sets isPlayingState to whether a saved position above 0 was found.
     */
    public static final void startPlayback(ValueHandler pendingControlTarget, ExoPlayer exoPlayer, uq1 selectedItemState, uq1 isErrorState, hy1 currentItemIndexState, uq1 audioPositionState, uq1 userPausedState, iy1 currentPositionState, iy1 playbackStartTimeState, uq1 isPlayingState, boolean resumeFlag) {
        MediaItem mediaItem = (MediaItem) selectedItemState.getValue();
        Boolean no = Boolean.FALSE;
        isErrorState.setValue(no);
        currentItemIndexState.h(0);
        audioPositionState.setValue(Boolean.TRUE);
        userPausedState.setValue(no);
        currentPositionState.h(0L);
        playbackStartTimeState.h(0L);
        long resumePosition;
        // Saved positions are looked up only when resumeFlag is true and the item is not AoVivo;
        // otherwise playback is given 0.
        if (resumeFlag && mediaItem.type != MediaType.AoVivo) {
            resumePosition = ((Number) pendingControlTarget.a(mediaItem.id)).longValue();
        } else {
            resumePosition = 0L;
        }
        isPlayingState.setValue(resumePosition > 0L);
        // The item is converted by PlayerFactory.toMediaItem, wrapped by v21.n and passed through
        // c. J then receives that list, 0, resumePosition and false, followed by A() and L(true).
        // resumePosition reaches the player only through J.
        zk1 playerItem = PlayerFactory.toMediaItem(mediaItem);
        mm0 playerImpl = (mm0) exoPlayer;
        playerImpl.getClass();
        sa2 itemList = v21.n(playerItem);
        playerImpl.U();
        ArrayList mediaSources = playerImpl.c(itemList);
        playerImpl.U();
        playerImpl.J(mediaSources, 0, resumePosition, false);
        playerImpl.A();
        playerImpl.L(true);
    }

    /**
     * Negative input is raised to 0 seconds, and the hours field appears only when there is at
     * least one full hour. Examples: 3725000 gives "1:02:05", 65000 gives "1:05", and -500 gives
     * "0:00". String.format uses the default locale.
     */
    public static final String formatTime(long timeMs) {
        long totalSeconds = timeMs / 1000L;
        totalSeconds = totalSeconds < 0L ? 0L : totalSeconds;

        long hrs = totalSeconds / 3600;
        long mins = (totalSeconds % 3600) / 60;
        long secs = totalSeconds % 60;

        if (hrs > 0) {
            return String.format("%d:%02d:%02d", new Object[]{hrs, mins, secs});
        }
        return String.format("%d:%02d", new Object[]{mins, secs});
    }
}
