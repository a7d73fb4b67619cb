/* Stand-in for Compose's BoxScopeInstance: a = the scope, a(m, alignment) = Modifier.align. */
package unnamed;

public final class cp {
    public static final cp a = new cp();

    private cp() {
    }

    public final Modifier a(Modifier modifier, an alignment) {
        return modifier.e(Modifier.of(new Modifier.Align(alignment)));
    }
}
