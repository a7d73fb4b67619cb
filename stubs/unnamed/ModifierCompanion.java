/* Stand-in for the Modifier companion: the empty modifier that chains start from. */
package unnamed;

import java.util.List;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = new Modifier(List.of());

    private ModifierCompanion() {
    }
}
