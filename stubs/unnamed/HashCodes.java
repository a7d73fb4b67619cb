/* Stand-in for the shrinker's outlined hash step used by generated hashCode methods. */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int accumulate(Object o, int hash, int multiplier) {
        return (hash + o.hashCode()) * multiplier;
    }
}
