/* Stand-in for Compose's composableLambda: wraps a content block under its key. */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Scrim composableLambda(int key, Composer composer, Object block) {
        return new Scrim(key, block);
    }
}
