/*
 * The player's remote keys (key handler of the root; the list handles its own keys while open).
 * OK: retry at once after an error; pause/resume a film or episode; on a live item, first the
 * programme's description, then the channel list. Hold OK: next screen fit (Normal, Preencher,
 * Esticar), kept as the list position in "ajuste_tela"/"modo". Left/right: seek 10 s (live: the
 * channel list). Up/down: the list of episodes or films; on a live item the previous/next channel,
 * wrapping. Info/guide: the programme guide of a live item that has one. Media keys as expected.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Turns remote KeyEvents into player actions, returning TRUE when it consumed a key and FALSE to
 * let it pass. OK and Enter are tracked across down, repeat and up through lastKey: a short press
 * acts on release through ok(), and a hold steps the screen fit once. Every other key is mapped by
 * action(code) to a Runnable that runs on key down. The actions work on the shared ExoPlayer and
 * on the state holders handed in by the caller.
 */
public final class PlayerKeyHandler implements ValueHandler {
    static final long SEEK_MS = 10_000;
    /** lastKey while OK is down: a short press acts on release, unless the hold already acted. */
    private static final String OK_DOWN = "ok";
    /**
     * Written once a hold has stepped the fit; later repeats and the release see it instead of
     * OK_DOWN, so they neither step again nor run ok().
     */
    private static final String OK_HELD = "held";
    private final boolean isNotLive;
    private final uq1 listOpen;
    private final uq1 lastKey;
    private final SharedPreferences prefs;
    private final hy1 resizeMode;
    private final hy1 resizeChanges;
    private final uq1 error;
    private final ExoPlayer player;
    private final uq1 item;
    private final hy1 retries;
    private final uq1 paused;
    private final iy1 position;
    private final hy1 infoRequest;
    private final hy1 index;
    private final uq1 descriptionIndex;
    private final List items;
    private final Function3 savePosition;
    private final uq1 guideVisible;

    public PlayerKeyHandler(CoroutineScope scope, boolean isNotLive, uq1 listOpen, uq1 lastKey, SharedPreferences prefs, hy1 resizeMode,
            hy1 resizeChanges, uq1 error, ValueHandler savedPositionOf, ExoPlayer player, uq1 item, hy1 retries, uq1 loading, uq1 paused,
            iy1 position, iy1 duration, uq1 resumed, hy1 infoRequest, hy1 index, uq1 descriptionIndex, List items,
            Function3 savePosition, uq1 guideVisible) {
        this.isNotLive = isNotLive;
        this.listOpen = listOpen;
        this.lastKey = lastKey;
        this.prefs = prefs;
        this.resizeMode = resizeMode;
        this.resizeChanges = resizeChanges;
        this.error = error;
        this.player = player;
        this.item = item;
        this.retries = retries;
        this.paused = paused;
        this.position = position;
        this.infoRequest = infoRequest;
        this.index = index;
        this.descriptionIndex = descriptionIndex;
        this.items = items;
        this.savePosition = savePosition;
        this.guideVisible = guideVisible;
    }

    @Override
    public Object invoke(Object arg) {
        KeyEvent event = (KeyEvent) arg;
        // While the list is open it gets every key: this handler returns FALSE at once, before it
        // even looks at OK.
        if ((Boolean) listOpen.getValue()) {
            return Boolean.FALSE;
        }
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER) {
            // A hold runs like this: the first down (repeat 0) stores OK_DOWN; a repeat down finds
            // OK_DOWN, stores OK_HELD and steps the fit; the up finds OK_HELD, skips ok() and
            // clears lastKey. A short press has only a down and an up, so the up runs ok().
            if (down && (event.getRepeatCount() > 0 || event.isLongPress())) {
                if (OK_DOWN.equals(lastKey.getValue())) {
                    lastKey.setValue(OK_HELD);
                    nextScreenFit();
                }
            } else if (down) {
                lastKey.setValue(OK_DOWN);
            } else {
                if (OK_DOWN.equals(lastKey.getValue())) {
                    ok();
                }
                lastKey.setValue(null);
            }
            return Boolean.TRUE;
        }
        Runnable action = action(code);
        if (action == null) {
            return Boolean.FALSE;
        }
        // Mapped keys act on down but are consumed on up as well, so their release is not passed
        // on.
        if (down) {
            action.run();
        }
        return Boolean.TRUE;
    }

    private Runnable action(int code) {
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // On a live item, left and right do not seek; both only open the channel list.
                return isNotLive ? () -> seek(code == KeyEvent.KEYCODE_DPAD_LEFT ? -SEEK_MS : SEEK_MS) : this::openList;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                return isNotLive ? () -> seek(code == KeyEvent.KEYCODE_MEDIA_REWIND ? -SEEK_MS : SEEK_MS) : null;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return isNotLive ? this::openList : () -> zap(code == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1);
            case KeyEvent.KEYCODE_CHANNEL_UP:
            case KeyEvent.KEYCODE_PAGE_UP:
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
            case KeyEvent.KEYCODE_PAGE_DOWN:
                // Channel and page up move by +1 and down by -1, the reverse of the D-pad's signs
                // above; films and episodes leave these keys unhandled.
                return isNotLive ? null : () -> zap(code == KeyEvent.KEYCODE_CHANNEL_UP || code == KeyEvent.KEYCODE_PAGE_UP ? 1 : -1);
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                // The argument is the pause wanted. PLAY_PAUSE pauses while playWhenReady is true
                // and resumes otherwise; PLAY always passes false and PAUSE always passes true.
                return isNotLive ? () -> setPaused(code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE ? player.getPlayWhenReady()
                        : code == KeyEvent.KEYCODE_MEDIA_PAUSE) : null;
            case KeyEvent.KEYCODE_INFO:
            case KeyEvent.KEYCODE_GUIDE:
            case KeyEvent.KEYCODE_MENU:
                // Films, episodes and live items without a guide id run the infoRequest step; only
                // a live item with an epgId shows the guide.
                return isNotLive || PlayerUiKt.currentItem(item).epgId == null ? () -> infoRequest.h(infoRequest.g() + 1)
                        : () -> guideVisible.setValue(Boolean.TRUE);
            default:
                return null;
        }
    }

    private void ok() {
        if ((Boolean) error.getValue()) {
            // Tries again from where the player stands, as the quick retries do.
            error.setValue(Boolean.FALSE);
            retries.h(0);
            player.prepare();
        } else if (isNotLive) {
            setPaused(player.getPlayWhenReady());
        } else if (Integer.valueOf(index.g()).equals(descriptionIndex.getValue())) {
            openList();
        } else {
            descriptionIndex.setValue(index.g());
            infoRequest.h(infoRequest.g() + 1);
        }
    }

    private void setPaused(boolean pause) {
        if (pause) {
            // Only pausing saves the position; resuming leaves the saved one as it is.
            PlayerUiKt.savePosition(player, savePosition, item, error);
        }
        player.setPlayWhenReady(!pause);
        paused.setValue(pause);
        infoRequest.h(infoRequest.g() + 1);
    }

    private void seek(long offset) {
        PlayerUiKt.seekBy(player, position, infoRequest, offset);
    }

    private void openList() {
        listOpen.setValue(Boolean.TRUE);
    }

    private void zap(int offset) {
        PlayerUiKt.moveBy(items, player, savePosition, item, error, index, offset);
        infoRequest.h(infoRequest.g() + 1);
    }

    private void nextScreenFit() {
        // Cycles through resizeModes: with three modes it goes 0, 1, 2, then back to 0, since (2 +
        // 1) % 3 is 0.
        int mode = (resizeMode.g() + 1) % PlayerUiKt.resizeModes.size();
        resizeMode.h(mode);
        // The new index is stored under "modo" with apply(), which writes in the background.
        prefs.edit().putInt("modo", mode).apply();
        resizeChanges.h(resizeChanges.g() + 1);
    }
}
