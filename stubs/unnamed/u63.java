/* Stand-in for tv-material's Typography: e headlineMedium, g titleLarge, h titleMedium, l bodySmall. */
package unnamed;

public final class u63 {
    public final b23 e = new b23(28, false);
    public final b23 g = new b23(22, false);
    public final b23 h = new b23(16, true);
    public final b23 l = new b23(12, false);
}
