/* Stand-in for Compose's DisposableEffectResult: what a DisposableEffect block returns, run on dispose. */
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
