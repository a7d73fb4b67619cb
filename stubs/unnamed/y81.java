/* Stand-in for Compose's Updater: applies a setter to the current node. */
package unnamed;

public final class y81 {
    private y81() {
    }

    public static void B(Composer composer, jb setter, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void s(Composer composer, int hash, jb setter) {
        setter.invoke(composer.currentNode(), hash);
    }

    public static void y(Composer composer, p5 block) {
    }
}
