/* Stand-in for Compose's BeyondBoundsScope. */
package unnamed;

public interface FocusRequest {
    /** hasMoreContent: true while more items can be laid out beyond the bounds, so a miss asks for more. */
    boolean isRejected();
}
