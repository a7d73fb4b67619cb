/*
 * Stand-in for Compose's BasicTextField on one line: a focusable text view whose input connection
 * turns committed text into CommitTextEditCommand applied to its EditingBuffer (and deletions into
 * a replace), then reports the new value; the IME action reports a submit.
 */
package unnamed;

import android.content.Context;
import android.text.InputType;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

public final class TextField {
    private TextField() {
    }

    static final class Input extends TextView {
        EditingBuffer buffer = new EditingBuffer("", 0, 0);
        ValueHandler onValueChange;
        ValueHandler onSubmit;

        Input(Context context) {
            super(context);
            setFocusableInTouchMode(true);
            setSingleLine(true);
        }

        @Override
        public boolean onCheckIsTextEditor() {
            return true;
        }

        @Override
        public InputConnection onCreateInputConnection(EditorInfo info) {
            info.inputType = InputType.TYPE_CLASS_TEXT;
            // The IME action is fixed to search in this stub, while BasicTextField takes it from
            // its keyboard options.
            info.imeOptions = EditorInfo.IME_ACTION_SEARCH;
            return new BaseInputConnection(this, false) {
                @Override
                public boolean commitText(CharSequence text, int newCursorPosition) {
                    new CommitTextEditCommand(text.toString(), newCursorPosition).apply(buffer);
                    onValueChange.invoke(buffer.getText());
                    return true;
                }

                @Override
                public boolean deleteSurroundingText(int before, int after) {
                    int at = buffer.selectionStart;
                    buffer.replace(Math.max(0, at - before), Math.min(buffer.state.length(), buffer.selectionEnd + after), "");
                    onValueChange.invoke(buffer.getText());
                    return true;
                }

                @Override
                public boolean performEditorAction(int action) {
                    // Any action code reports a submit here, because the action argument is
                    // ignored.
                    if (onSubmit != null) {
                        onSubmit.invoke(buffer.getText());
                    }
                    return true;
                }
            };
        }
    }

    /** A one-line field showing value; typed text goes to onValueChange, the IME action to onSubmit. */
    public static void basic(String value, ValueHandler onValueChange, ValueHandler onSubmit, Modifier modifier, Composer composer) {
        composer.b0(-1011391281);
        Input input = Ui.leaf(composer, Input::new, modifier);
        if (!value.equals(input.buffer.getText())) {
            input.buffer = new EditingBuffer(value, value.length(), value.length());
        }
        input.onValueChange = onValueChange;
        input.onSubmit = onSubmit;
        input.setText(value);
        input.setTextColor(Ui.argb(((nw) ow.a.current()).d()));
        input.setBackgroundColor(0xFF2B313C);
        input.setPadding(Ui.px(12), Ui.px(8), Ui.px(12), Ui.px(8));
        composer.s();
    }
}
