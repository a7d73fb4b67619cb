/* A constant the highlights row takes (how its artwork fills its box). */
package unnamed;

public final class l71 {
    public static final l71 g = new l71();

    private l71() {
    }
}
