/* Stand-in for Compose's PathBuilder under its shrunk names: a nodes, q moveTo, o lineTo, k curveToRelative, s reflectiveCurveToRelative, v verticalLineToRelative, i close. */
package unnamed;

import java.util.ArrayList;

public final class nx0 extends VectorPathBuilder {
    public final ArrayList<float[]> a = nodes;

    public nx0(byte tag) {
        super(tag);
    }

    public final void q(float x, float y) {
        moveTo(x, y);
    }

    public final void o(float x, float y) {
        lineTo(x, y);
    }

    public final void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void s(float dx2, float dy2, float dx3, float dy3) {
        reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
    }

    public final void v(float dy) {
        verticalLineToRelative(dy);
    }

    public final void i() {
        close();
    }
}
