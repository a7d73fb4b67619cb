/* Stand-in for Kotlin's Function2 as used for node setters: invoke(view, value). */
package unnamed;

public interface jb {
    void invoke(Object node, Object value);
}
