/*
 * The group column's content (tag 1): a Buscar item that opens the search dialog, then one chip per group
 * (SearchResultItemComposable kind 2, keyed by group key).
 */
package unnamed;

import kotlin.Unit;

/**
 * Plays two roles: as a ValueHandler it fills the lazy list, and as a ComposableFunction it draws
 * the single Buscar row, passing itself as that row's content.
 */
public final class GroupColumnContent implements ValueHandler, ComposableFunction {
    private final ItemCollection groups;
    private final SearchState state;
    private final uq1 searchOpen;
    private final DetailState viewModel;
    private final String resolved;
    private final ItemList groupFocus;

    /**
     * The tag is accepted but not stored.
     */
    public GroupColumnContent(ItemCollection groups, SearchState state, uq1 searchOpen, DetailState viewModel, String resolved,
            ItemList groupFocus, byte tag) {
        this.groups = groups;
        this.state = state;
        this.searchOpen = searchOpen;
        this.viewModel = viewModel;
        this.resolved = resolved;
        this.groupFocus = groupFocus;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // Exactly one item, whose key is the fixed string "#buscar" for any index; its chip comes
        // from this object's four-argument invoke.
        list.items(1, index -> "#buscar", this);
        // One chip per group follows, keyed by that group's key; the key lambda reads groups at
        // the given index, so the count and the lookups both use the same collection.
        list.items(groups.size(), index -> groups.get((Integer) index).key,
                new SearchResultItemComposable(groups, state, resolved, viewModel, groupFocus));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Paired with the c.s() call after the chip; keep the two together if the chip call
        // changes.
        c.b0(-1019870455);
        // The chip is never marked selected; clicking it sets searchOpen to TRUE through
        // HolderWrites tag 15, and the label and search icon are wrapped as keyed composable
        // lambdas.
        ChipComposables.chip(false, new HolderWrites(searchOpen, (byte) 15), ComposableLambdas.composableLambda(-1019870456, c, new ItemLabel("Buscar", (byte) 0)),
                ModifierCompanion.INSTANCE, false, null, null, ComposableLambdas.composableLambda(-1019870457, c, new IconContent(CommonIcons.search(), (byte) 3)), null, null,
                null, null, null, null, c, 0, 16);
        c.s();
        return Unit.INSTANCE;
    }
}
