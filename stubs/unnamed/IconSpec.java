/* Stand-in for Compose's ImageVector: a viewport and filled paths, drawn into a box tinted one colour. */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import java.util.List;

public class IconSpec {
    public final String name;
    final float viewportWidth;
    final float viewportHeight;
    final List<List<float[]>> paths;

    IconSpec(String name, float viewportWidth, float viewportHeight, List<List<float[]>> paths) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    /** The path in viewport units, relative commands made absolute. */
    Path path() {
        Path path = new Path();
        for (List<float[]> nodes : paths) {
            float x = 0;
            float y = 0;
            float cx = 0;
            float cy = 0;
            float sx = 0;
            float sy = 0;
            for (float[] n : nodes) {
                char c = (char) n[0];
                boolean rel = Character.isLowerCase(c);
                float ox = rel ? x : 0;
                float oy = rel ? y : 0;
                switch (Character.toUpperCase(c)) {
                    case 'M':
                        x = ox + n[1];
                        y = oy + n[2];
                        sx = x;
                        sy = y;
                        path.moveTo(x, y);
                        cx = x;
                        cy = y;
                        break;
                    case 'L':
                    case 'H':
                    case 'V':
                        if (Character.toUpperCase(c) == 'L') {
                            x = ox + n[1];
                            y = oy + n[2];
                        } else if (Character.toUpperCase(c) == 'H') {
                            x = ox + n[1];
                        } else {
                            y = oy + n[1];
                        }
                        path.lineTo(x, y);
                        cx = x;
                        cy = y;
                        break;
                    case 'C':
                        path.cubicTo(ox + n[1], oy + n[2], ox + n[3], oy + n[4], ox + n[5], oy + n[6]);
                        cx = ox + n[3];
                        cy = oy + n[4];
                        x = ox + n[5];
                        y = oy + n[6];
                        break;
                    case 'S':
                        path.cubicTo(2 * x - cx, 2 * y - cy, ox + n[1], oy + n[2], ox + n[3], oy + n[4]);
                        cx = ox + n[1];
                        cy = oy + n[2];
                        x = ox + n[3];
                        y = oy + n[4];
                        break;
                    // Any command other than M, L, H, V, C or S, in either case, closes the
                    // subpath and moves back to its start. Compose's path parser instead draws
                    // quadratic curves and arcs (Q, T, A) as such.
                    default:
                        path.close();
                        x = sx;
                        y = sy;
                        cx = x;
                        cy = y;
                }
            }
        }
        return path;
    }

    /** A drawable of this icon filled with one colour. */
    Drawable drawable(int color) {
        Path path = path();
        return new Ui.PlainDrawable() {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public void draw(Canvas canvas) {
                paint.setColor(color);
                canvas.save();
                canvas.translate(getBounds().left, getBounds().top);
                canvas.scale(getBounds().width() / viewportWidth, getBounds().height() / viewportHeight);
                canvas.drawPath(path, paint);
                canvas.restore();
            }
        };
    }
}
