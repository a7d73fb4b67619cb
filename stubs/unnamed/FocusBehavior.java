/* Stand-in for the onFound callback of Compose's focus search: true stops the search. */
package unnamed;

public interface FocusBehavior {
    boolean onFound(FocusTarget target);
}
