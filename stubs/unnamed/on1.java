/* Stand-in for the Modifier companion (the empty modifier) under its shrunk name. */
package unnamed;

import java.util.List;

public final class on1 extends rn1 {
    public static final on1 a = new on1();

    private on1() {
        super(List.of());
    }
}
