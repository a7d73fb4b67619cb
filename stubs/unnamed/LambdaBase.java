/* Stand-in for Kotlin's Lambda base class: remembers the arity. */
package unnamed;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
