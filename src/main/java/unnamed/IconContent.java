/* A list item's leading icon (tag 3), in the content colour. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconContent implements Function3 {
    private final IconSpec icon;

    public IconContent(IconSpec icon, byte tag) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        g11.a(icon, null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
