/* Stand-in for the alignment lambda that spacedBy takes; children are packed at the start. */
package unnamed;

public final class og {
    public og(byte tag) {
    }
}
