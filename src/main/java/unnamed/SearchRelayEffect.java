/* SearchInput's relay effect (tag 16), keyed on the source's value: copies it as text into the shown message. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchRelayEffect implements Function2 {
    private final hq2 source;
    private final hq2 message;

    public SearchRelayEffect(hq2 source, hq2 message, Object continuation, byte tag) {
        this.source = source;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object value = source.getValue();
        message.setValue(value == null ? null : String.valueOf(value));
        return Unit.INSTANCE;
    }
}
