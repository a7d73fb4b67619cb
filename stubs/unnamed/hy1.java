/* Stand-in for Compose's MutableIntState: g() reads, h() writes and recomposes on change. */
package unnamed;

public final class hy1 extends uq1 {
    public hy1(int value) {
        super(value);
    }

    public final int g() {
        return (Integer) getValue();
    }

    public final void h(int value) {
        setValue(value);
    }
}
