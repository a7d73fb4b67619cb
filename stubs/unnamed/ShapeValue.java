/* Stand-in for the shared shape constant handed out by ShapeProvider; its library identity is unknown. */
package unnamed;

public final class ShapeValue {
}
