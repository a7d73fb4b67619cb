/* Stand-in for Compose's Box: c = its measure policy, a = an empty Box. */
package unnamed;

public final class po {
    private po() {
    }

    public static sj1 c(an alignment, boolean propagateMinConstraints) {
        return new sj1(alignment);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        composer.b0(-1390447220);
        Ui.layout(composer, new sj1(f4.j), modifier);
        composer.r();
        composer.s();
    }
}
