/* List item texts (Function2): 0 headline (a group's name), 1 a group's trailing slot (left empty), 2 small muted text. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ItemLabel implements Function2 {
    private final String text;
    private final byte tag;

    public ItemLabel(SearchItem item, byte tag) {
        this(tag == 0 ? item.b : null, tag);
    }

    public ItemLabel(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (text != null) {
            BrowseWidgets.text(text, null, tag == 2 ? Palette.f : 0L, tag == 2 ? ca1.t(c).l : BrowseWidgets.HEADLINE, 1, c);
        }
        return Unit.INSTANCE;
    }
}
