/* Stand-in for Compose's Owner, reduced to its focus owner. */
package unnamed;

public interface ComposeHost {
    /** The FocusOwnerHolder of this host. */
    Object getFocusOwner();
}
