/* Stand-in for Kotlin's string helpers: W isBlank, m0 trim, O drop, g0 and j0 substringBefore. */
package unnamed;

public final class ar2 {
    private ar2() {
    }

    public static boolean W(CharSequence text) {
        return text.toString().isBlank();
    }

    public static CharSequence m0(CharSequence text) {
        return text.toString().strip();
    }

    /**
     * A negative count throws StringIndexOutOfBoundsException here, where Kotlin's drop throws
     * IllegalArgumentException.
     */
    public static String O(String text, int count) {
        return text.substring(Math.min(count, text.length()));
    }

    public static String g0(String text, char delimiter, String missing) {
        int at = text.indexOf(delimiter);
        return at < 0 ? missing : text.substring(0, at);
    }

    public static String j0(String text, String delimiter, String missing) {
        int at = text.indexOf(delimiter);
        return at < 0 ? missing : text.substring(0, at);
    }
}
