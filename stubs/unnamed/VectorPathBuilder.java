/* Stand-in for Compose's PathBuilder: records path commands as (letter, numbers) nodes, SVG style. */
package unnamed;

import java.util.ArrayList;

public class VectorPathBuilder {
    public final ArrayList<float[]> nodes = new ArrayList<>();

    /**
     * The tag argument is ignored; the builder always starts with an empty node list.
     */
    public VectorPathBuilder(byte tag) {
    }

    /**
     * Nodes are float arrays led by the command letter's char code, where Compose's PathBuilder
     * keeps PathNode objects.
     */
    private VectorPathBuilder add(char command, float... args) {
        float[] node = new float[args.length + 1];
        node[0] = command;
        System.arraycopy(args, 0, node, 1, args.length);
        nodes.add(node);
        return this;
    }

    public final void moveTo(float x, float y) {
        add('M', x, y);
    }

    public final void lineTo(float x, float y) {
        add('L', x, y);
    }

    public final void horizontalLineTo(float x) {
        add('H', x);
    }

    public final void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public final void verticalLineTo(float y) {
        add('V', y);
    }

    public final void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        add('S', x2, y2, x3, y3);
    }

    public final void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    public final void close() {
        add('Z');
    }

    // Shrunk names: a nodes, q moveTo, o lineTo, k curveToRelative, s reflectiveCurveToRelative,
    // v verticalLineToRelative, i close.
    public final ArrayList<float[]> a = nodes;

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
