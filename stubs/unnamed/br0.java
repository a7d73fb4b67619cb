/* Stand-in for Compose's FocusRequester under its shrunk name. */
package unnamed;

public final class br0 extends ItemList {
}
