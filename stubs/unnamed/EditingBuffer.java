/* Stand-in for Compose's text-input EditingBuffer: text being edited, its selection and IME composition. */
package unnamed;

public final class EditingBuffer {
    public final TextState state;
    public int selectionStart;
    public int selectionEnd;
    /** The IME composition range; both -1 when there is none. */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        state = new TextState(text);
        setSelection(selectionStart, selectionEnd);
    }

    /** Replaces [start, end) with text, collapses the selection after it and drops the composition. */
    public void replace(int start, int end, String text) {
        check(start, end);
        state.replace(start, end, text);
        selectionStart = selectionEnd = start + text.length();
        compositionStart = compositionEnd = -1;
    }

    /** Sets both selection ends, each clamped to the text. */
    public void setSelection(int start, int end) {
        selectionStart = Ranges.coerceIn(start, 0, state.length());
        selectionEnd = Ranges.coerceIn(end, 0, state.length());
    }

    /** Marks [start, end) as the IME composition; an empty range clears it. */
    public void setComposition(int start, int end) {
        check(start, end);
        compositionStart = start == end ? -1 : start;
        compositionEnd = start == end ? -1 : end;
    }

    public String getText() {
        return state.toString();
    }

    private void check(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range " + start + ".." + end);
        }
        if (start < 0 || end > state.length()) {
            throw new IndexOutOfBoundsException("Range " + start + ".." + end + " outside 0.." + state.length());
        }
    }
}
