/*
 * LaunchedEffects of the player. 17 (keyed on the index and the info requests): the info panel
 * shows, then hides after 5 s (10 s while it shows the programme's description, which it then
 * drops). 16 (keyed on the list and guide flags): with both closed, focus returns to the screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeekLambda implements Function2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final byte tag;

    public SeekLambda(Object a, Object b, Object c, Object continuation, byte tag) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (tag == 16) {
            if (!(Boolean) ((uq1) b).getValue() && !(Boolean) ((uq1) c).getValue()) {
                ((CoroutineScope) scope).launch(((ItemList) a)::requestFocus);
            }
            return Unit.INSTANCE;
        }
        uq1 showInfo = (uq1) a;
        uq1 descriptionIndex = (uq1) b;
        showInfo.setValue(Boolean.TRUE);
        boolean description = Integer.valueOf(((hy1) c).g()).equals(descriptionIndex.getValue());
        ((CoroutineScope) scope).delay(description ? 10000 : 5000, () -> {
            showInfo.setValue(Boolean.FALSE);
            descriptionIndex.setValue(null);
        });
        return Unit.INSTANCE;
    }
}
