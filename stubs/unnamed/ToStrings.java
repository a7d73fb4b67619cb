/* Stand-in for the shrinker's outlined tail of generated toString methods. */
package unnamed;

public final class ToStrings {
    private ToStrings() {
    }

    public static String finish(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
