/* Stand-in for Compose's PartialGapBuffer: the mutable text inside an EditingBuffer. */
package unnamed;

public final class TextState {
    private final StringBuilder text;

    public TextState(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
