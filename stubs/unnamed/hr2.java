/* Stand-in for Kotlin's startsWith(prefix, ignoreCase). */
package unnamed;

public final class hr2 {
    private hr2() {
    }

    public static boolean J(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
