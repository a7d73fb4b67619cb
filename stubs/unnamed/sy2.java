/* Stand-in for Compose's TextAlign: 3 = Center, else start. */
package unnamed;

public final class sy2 {
    final int value;

    public sy2(int value) {
        this.value = value;
    }
}
