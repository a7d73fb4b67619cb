/* Stand-in for Compose's text-input EditCommand: one IME edit applied to an EditingBuffer. */
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
