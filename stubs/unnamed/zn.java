/* Stand-in for tv-material's Border under its shrunk name; c = Border.None. */
package unnamed;

public final class zn extends ProgressBrushSpec {
    public static final zn c = new zn(null, null, 0);

    public zn(BorderStroke border, Shape shape, int mask) {
        super(border, shape, mask);
    }
}
