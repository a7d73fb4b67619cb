/* Stand-in for Compose's Applier: marker for the node tree an operation edits. */
package unnamed;

public interface DrawScope {
}
