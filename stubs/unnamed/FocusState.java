/* Stand-in for Compose's FocusState as onFocusChanged reports it. */
package unnamed;

public final class FocusState {
    public final boolean isFocused;

    public FocusState(boolean isFocused) {
        this.isFocused = isFocused;
    }
}
