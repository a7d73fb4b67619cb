/* Stand-in for the block applied after the compositeKeyHash; nothing to apply on views. */
package unnamed;

public final class p5 {
}
