/* One snapshot of the browse screen's state; DetailState replaces it on every change and never changes it. */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SearchState {
    public final MediaCategory category;
    /** Groups of the tab as the list gives them. */
    public final List<SearchItem> g;
    public final SearchItem selected;
    /** Items shown: the group's items, the search results or the episodes of the chosen season. */
    public final List<MediaItem> i;
    /** The list is loading. */
    public final boolean j;
    /** Error message of the last load, null when it worked. */
    public final String k;
    /** The open series. */
    public final MediaItem l;
    /** Seasons of the open series (0 = other episodes, last). */
    public final List<Integer> m;
    /** The chosen season. */
    public final Integer n;
    /** Index in i of the item whose resume dialog shows. */
    public final Integer o;
    /** Search query, null when no search is active. */
    public final String p;
    /** Saved selection index in i. */
    public final Integer t;
    /** Selection version: bumped when what is shown changes, so focus moves to it. */
    public final int u;
    /** Favourites of the profile as "Category:key" (a group key or an item id). */
    public final Set<String> favoriteKeys;

    SearchState(MediaCategory category, List<SearchItem> g, SearchItem selected, List<MediaItem> i, boolean j, String k,
            MediaItem l, List<Integer> m, Integer n, Integer o, String p, Integer t, int u, Set<String> favoriteKeys) {
        this.category = category;
        this.g = g;
        this.selected = selected;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.t = t;
        this.u = u;
        this.favoriteKeys = favoriteKeys;
    }
}
