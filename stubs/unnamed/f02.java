/* Stand-in for Compose's CompositionLocalMap; locals here are global, so one empty map serves. */
package unnamed;

public final class f02 {
    public static final f02 a = new f02();

    private f02() {
    }
}
