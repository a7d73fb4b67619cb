/* Stand-in for Kotlin's CharArray.contains. */
package unnamed;

public final class ch {
    private ch() {
    }

    public static boolean E0(char[] chars, char c) {
        for (char each : chars) {
            if (each == c) {
                return true;
            }
        }
        return false;
    }
}
