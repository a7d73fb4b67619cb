/* Stand-in for ComposeUiNode's companion as PlayerUiKt reaches it: b = the layout node factory. */
package unnamed;

public final class uz {
    public static final w00 b = tz.b;

    private uz() {
    }
}
