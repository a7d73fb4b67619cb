/* Stand-in for the Modifier companion: the empty modifier that chains start from. */
package unnamed;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = on1.a;

    private ModifierCompanion() {
    }
}
