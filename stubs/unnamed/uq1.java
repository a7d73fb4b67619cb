/* Stand-in for Compose's snapshot MutableState: a write of a different value asks the host to recompose. */
package unnamed;

import java.util.Objects;

public class uq1 implements hq2 {
    private volatile Object value;

    public uq1(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.invalidate();
        }
    }

    /** Writes without asking for a pass (rememberUpdatedState during composition). */
    final void setQuietly(Object value) {
        this.value = value;
    }
}
