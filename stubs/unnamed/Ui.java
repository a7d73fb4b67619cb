/*
 * The UI stand-in's own helpers: the context views are made in, node emission for the library
 * stand-ins, and applying a modifier to a view (inner padding, background, clip, focus, keys).
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.util.ArrayList;
import java.util.function.Function;

public final class Ui {
    static final int R_KEYS = 0x7e000002;
    static final int R_FOCUS_LISTENER = 0x7e000003;
    static final int R_RESTORER = 0x7e000004;
    static final int R_LAST_FOCUS = 0x7e000005;
    static final int R_SURFACE = 0x7e000006;
    static final int R_FOCUS_STATE = 0x7e000007;

    /** The activity the views belong to; set by the host. */
    public static Context context;

    private Ui() {
    }

    /** Starts a Box/Column/Row node; the caller ends it with composer.r(). */
    static NodeLayout layout(Composer composer, LayoutPolicy policy, Modifier modifier) {
        NodeLayout view = (NodeLayout) composer.startNode(tz.b);
        view.policy = policy;
        apply(view, modifier);
        return view;
    }

    /** Emits a leaf view made once by factory. */
    static <V extends View> V leaf(Composer composer, Function<Context, V> factory, Modifier modifier) {
        @SuppressWarnings("unchecked")
        V view = (V) composer.startNode(() -> factory.apply(context));
        apply(view, modifier);
        composer.endNode();
        return view;
    }

    static float density() {
        return context.getResources().getDisplayMetrics().density;
    }

    static int px(float dp) {
        return Math.round(dp * density());
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Applies what the view itself shows of a modifier; sizes are read by the parent NodeLayout. */
    static void apply(View view, Modifier modifier) {
        if (modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        view.setTag(NodeLayout.R_MODIFIER, modifier);
        float density = density();
        boolean outer = true;
        int l = 0;
        int t = 0;
        int r = 0;
        int b = 0;
        Drawable background = null;
        ArrayList<Modifier.KeyHandler> keys = new ArrayList<>();
        ValueHandler focusListener = null;
        ItemList restorer = null;
        for (Object element : modifier.elements) {
            if (element instanceof Modifier.Padding p) {
                if (!outer) {
                    l += Math.round(p.start() * density);
                    t += Math.round(p.top() * density);
                    r += Math.round(p.end() * density);
                    b += Math.round(p.bottom() * density);
                }
                continue;
            }
            if (element instanceof Modifier.KeyHandler k) {
                keys.add(k);
            } else if (element instanceof Modifier.FocusChanged f) {
                // Only the last focus-changed element in the chain is kept, whereas Compose calls
                // every onFocusChanged listener in the chain.
                focusListener = f.listener();
            } else if (element instanceof Modifier.FocusRequesterElement f) {
                f.requester().view = view;
            } else if (element instanceof Modifier.FocusRestorer f) {
                restorer = f.fallback();
            } else if (element instanceof Modifier.Focusable) {
                view.setFocusableInTouchMode(true);
                outer = false;
            } else if (element instanceof Modifier.Background bg) {
                background = new ShapeDrawable(bg.shape(), argb(bg.color()), bg.brush(), 0, 0);
                outer = false;
            } else if (element instanceof Modifier.Border border) {
                // A border replaces any background set earlier in the chain, and a later
                // background replaces a border, whereas Compose draws both, each in its own place
                // in the modifier order.
                background = new ShapeDrawable(border.shape(), 0, null, border.width() * density, argb(border.color()));
                outer = false;
            } else if (element instanceof Modifier.Clip clip) {
                Shape shape = clip.shape();
                // The clip here applies to the view's whole outline, background included, whereas
                // Compose's clip affects only what the modifiers after it draw.
                view.setClipToOutline(true);
                view.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View v, Outline outline) {
                        outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(),
                                shape.cornerRadius(v.getWidth(), v.getHeight(), density()));
                    }
                });
                outer = false;
            } else {
                outer = false;
            }
        }
        view.setPadding(l, t, r, b);
        if (view.getTag(R_SURFACE) == null) {
            view.setBackground(background);
        }
        view.setTag(R_KEYS, keys.isEmpty() ? null : keys);
        view.setTag(R_FOCUS_LISTENER, focusListener);
        view.setTag(R_RESTORER, restorer);
    }

    /** A drawable that only draws: alpha and colour filters are not used here. */
    abstract static class PlainDrawable extends Drawable {
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    /** A filled and/or stroked outline of a Shape, or a vertical gradient. */
    static final class ShapeDrawable extends PlainDrawable {
        final Shape shape;
        final int fill;
        final Brush brush;
        final float stroke;
        final int strokeColor;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ShapeDrawable(Shape shape, int fill, Brush brush, float stroke, int strokeColor) {
            this.shape = shape;
            this.fill = fill;
            this.brush = brush;
            this.stroke = stroke;
            this.strokeColor = strokeColor;
        }

        @Override
        public void draw(Canvas canvas) {
            RectF box = new RectF(getBounds());
            float radius = shape == null ? 0 : shape.cornerRadius(box.width(), box.height(), density());
            paint.setShader(null);
            if (brush != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setShader(new LinearGradient(0, box.top, 0, box.bottom, brush.colors, null, Shader.TileMode.CLAMP));
                canvas.drawRoundRect(box, radius, radius, paint);
                paint.setShader(null);
            } else if (fill != 0) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(fill);
                canvas.drawRoundRect(box, radius, radius, paint);
            }
            if (stroke > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setColor(strokeColor);
                box.inset(stroke / 2, stroke / 2);
                canvas.drawRoundRect(box, radius, radius, paint);
            }
        }
    }
}
