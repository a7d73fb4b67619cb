/* Stand-in for a non-capturing Kotlin lambda singleton; MediaScreens keeps one and never calls it. */
package unnamed;

public final class up {
    public up(byte tag) {
    }
}
