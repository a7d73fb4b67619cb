/* Stand-in for Compose's AnnotatedString, reduced to its plain text. */
package unnamed;

public final class EditableText {
    public final String text;

    public EditableText(String text) {
        this.text = text;
    }
}
