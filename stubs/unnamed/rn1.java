/* Stand-in for Compose's Modifier under its shrunk name: e() is then(). */
package unnamed;

import java.util.List;

public class rn1 extends Modifier {
    rn1(List<Object> elements) {
        super(elements);
    }

    public final rn1 e(rn1 other) {
        return (rn1) then(other);
    }
}
