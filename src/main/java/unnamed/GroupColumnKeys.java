/*
 * The group column's preview key handler (tag 1), tied to its list state. The stand-in's list keeps the focused
 * chip in view by itself, so the handler leaves every key to the column.
 */
package unnamed;

public final class GroupColumnKeys implements ValueHandler {
    public GroupColumnKeys(fd1 listState, byte tag) {
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.FALSE;
    }
}
