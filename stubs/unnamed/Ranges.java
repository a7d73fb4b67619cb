/* Stand-in for Kotlin's coerceIn on ints. */
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int min, int max) {
        if (max < min) {
            // Kotlin throws the same exception type, with other message wording.
            throw new IllegalArgumentException("Empty range " + min + ".." + max);
        }
        return Math.max(min, Math.min(max, value));
    }
}
