/* Stand-in for Compose's MutableState interface: a value whose writes recompose the screen. */
package unnamed;

public interface hq2 {
    Object getValue();

    void setValue(Object value);
}
