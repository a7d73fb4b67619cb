/* The group chips of the current tab. */
package unnamed;

import java.util.ArrayList;

public final class ItemCollection extends ArrayList<SearchItem> {
}
