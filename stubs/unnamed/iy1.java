/* Stand-in for Compose's MutableLongState: g() reads, h() writes and recomposes on change. */
package unnamed;

public final class iy1 extends uq1 {
    public iy1(long value) {
        super(value);
    }

    public final long g() {
        return (Long) getValue();
    }

    public final void h(long value) {
        setValue(value);
    }
}
