/*
 * Test helper: starts MainActivity under Robolectric on the stand-in list server's sample list,
 * sends remote keys as a user would, lets the main looper (and background work) settle, and reads
 * the screen back as text: one line per text or control, the focused control marked with ">".
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public final class Screen implements AutoCloseable {
    public final ListServer server;
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public Screen(String listPath) throws IOException {
        server = ListServer.start(new File("stubs/server"));
        Intent intent = new Intent().putExtra(MainActivity.EXTRA_LIST_URL, server.url(listPath));
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        settle();
    }

    public Screen() throws IOException {
        this("lista.m3u");
    }

    /** Runs the main looper until the screen stops changing and no background work is pending. */
    public void settle() {
        String last = null;
        int stable = 0;
        for (int i = 0; i < 300 && stable < 4; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = text();
            stable = now.equals(last) && CoroutineScope.RUNNING.get() == 0 ? stable + 1 : 0;
            last = now;
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Lets ms pass on the main looper's clock. */
    public void waitMs(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        settle();
    }

    private void send(int code, int action, int repeat, int flags) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, action, code, repeat, 0, 0, 0, flags));
    }

    public void press(int code) {
        send(code, KeyEvent.ACTION_DOWN, 0, 0);
        send(code, KeyEvent.ACTION_UP, 0, 0);
        settle();
    }

    public void hold(int code) {
        send(code, KeyEvent.ACTION_DOWN, 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        send(code, KeyEvent.ACTION_DOWN, 1, KeyEvent.FLAG_LONG_PRESS);
        send(code, KeyEvent.ACTION_UP, 0, 0);
        settle();
    }

    /** The focused view's input connection, as an IME gets it; null when no text field has focus. */
    private InputConnection input() {
        View focused = activity.getWindow().getDecorView().findFocus();
        return focused != null && focused.onCheckIsTextEditor() ? focused.onCreateInputConnection(new EditorInfo()) : null;
    }

    /** Types text into the focused field through its input connection, as an IME commits it. */
    public boolean type(String text) {
        InputConnection input = input();
        if (input != null) {
            input.commitText(text, 1);
            settle();
        }
        return input != null;
    }

    /** The IME's action key on the focused field. */
    public boolean submit() {
        InputConnection input = input();
        if (input != null) {
            input.performEditorAction(EditorInfo.IME_ACTION_SEARCH);
            settle();
        }
        return input != null;
    }

    /** Runs one command of ./run; returns false for an unknown one, or text with no field focused. */
    public boolean command(String line) throws IOException {
        String[] parts = line.trim().split(" ", 2);
        switch (parts[0]) {
            case "up": press(KeyEvent.KEYCODE_DPAD_UP); break;
            case "down": press(KeyEvent.KEYCODE_DPAD_DOWN); break;
            case "left": press(KeyEvent.KEYCODE_DPAD_LEFT); break;
            case "right": press(KeyEvent.KEYCODE_DPAD_RIGHT); break;
            case "ok": press(KeyEvent.KEYCODE_DPAD_CENTER); break;
            case "hold": hold(KeyEvent.KEYCODE_DPAD_CENTER); break;
            case "back": press(KeyEvent.KEYCODE_BACK); break;
            case "info": press(KeyEvent.KEYCODE_INFO); break;
            case "type": return type(parts.length > 1 ? parts[1] : "");
            case "submit": return submit();
            case "wait": waitMs(Long.parseLong(parts[1].trim())); break;
            case "shot": shot(new File(parts[1].trim())); break;
            default: return false;
        }
        return true;
    }

    /** The visible screen as text: one line per text or control; ">" marks the focused control. */
    public String text() {
        List<String> lines = new ArrayList<>();
        dump(activity.getWindow().getDecorView(), lines);
        return String.join("\n", lines);
    }

    private static void dump(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isFocusable() && view instanceof ViewGroup && view.isClickable()) {
            List<String> inside = new ArrayList<>();
            collect(view, inside);
            lines.add((view.isFocused() ? "> [" : "  [") + String.join(" · ", inside) + "]");
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0 || view.isFocusable()) {
                lines.add((view.isFocused() ? "> " : "  ") + (view.isFocusable() ? "[" + text + "_]" : text));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), lines);
            }
        }
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().replace('\n', ' '));
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            out.add("(" + view.getContentDescription() + ")");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Saves a picture of the screen as PNG. */
    public void shot(File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Override
    public void close() {
        controller.pause().stop().destroy();
        server.stop();
    }
}
