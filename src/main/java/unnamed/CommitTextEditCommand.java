/*
 * Edit command that puts its text over the active composition, or over the selection when there is
 * none. It then places a collapsed cursor relative to where the cursor sits after the replace.
 */
package unnamed;

public final class CommitTextEditCommand implements EditCommand {
    public final EditableText editText;
    public final int newCursorPosition;

    public CommitTextEditCommand(String text, int newCursorPosition) {
        this(new EditableText(text), newCursorPosition);
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        // A compositionStart of -1 means there is no composition, so the selection range is
        // replaced instead.
        if (editingBuffer.compositionStart != -1) {
            editingBuffer.replace(editingBuffer.compositionStart, editingBuffer.compositionEnd, this.editText.text);
        } else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, this.editText.text);
        }
        int selectionEnd = editingBuffer.selectionEnd;
        int cursorOffset = this.newCursorPosition;
        // cursor is only defined when the selection is collapsed
        int cursor = -1;
        if (editingBuffer.selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        // A positive offset counts from the cursor minus one, and zero or negative from the cursor
        // minus the text length. For "abc" with the cursor at 8 afterwards, offset 1 gives 8,
        // offset 0 gives 5 and offset -2 gives 3.
        int target = cursor + (cursorOffset > 0 ? cursorOffset - 1 : cursorOffset - this.editText.text.length());
        int length = ((TextState) editingBuffer.state).length();
        // Clamped to the text bounds, so an uncollapsed selection (cursor -1) with offset 1 lands
        // at 0.
        int coerceIn = Ranges.coerceIn(target, 0, length);
        editingBuffer.setSelection(coerceIn, coerceIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextEditCommand)) {
            return false;
        }
        CommitTextEditCommand commitTextEditCommand = (CommitTextEditCommand) obj;
        if (!Compat.areEqual(this.editText.text, commitTextEditCommand.editText.text) || this.newCursorPosition != commitTextEditCommand.newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same two values equals compares: the text and the cursor offset.
        return (this.editText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommitTextCommand(text='");
        sb.append(this.editText.text);
        sb.append("', newCursorPosition=");
        return ToStrings.finish(sb, this.newCursorPosition, ')');
    }

    public CommitTextEditCommand(EditableText editableText, int newCursorPosition) {
        this.editText = editableText;
        this.newCursorPosition = newCursorPosition;
    }
}
