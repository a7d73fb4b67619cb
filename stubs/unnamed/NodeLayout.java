/*
 * Stand-in for Compose's LayoutNode measuring: a view group that lays its children out as a Box,
 * Column or Row, reading each child's modifier for fixed sizes, fill fractions, weights, outer
 * padding and alignment.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NodeLayout extends ViewGroup {
    LayoutPolicy policy = new sj1(f4.j);

    public NodeLayout(Context context) {
        super(context);
        setClipChildren(false);
        setClipToPadding(false);
    }

    /** What a child's modifier asks of its parent, in pixels. */
    static final class Spec {
        float width = Float.NaN;
        float height = Float.NaN;
        float fillWidth = Float.NaN;
        float fillHeight = Float.NaN;
        float weight;
        float ratio;
        int left;
        int top;
        int right;
        int bottom;
        Object align;

        static Spec of(View view) {
            Spec spec = new Spec();
            Object tag = view.getTag(R_MODIFIER);
            if (!(tag instanceof Modifier)) {
                return spec;
            }
            float density = view.getResources().getDisplayMetrics().density;
            boolean outer = true;
            for (Object element : ((Modifier) tag).elements) {
                if (element instanceof Modifier.Size size) {
                    outer = false;
                    if (Float.isNaN(spec.width) && !Float.isNaN(size.width())) {
                        spec.width = size.width() * density;
                    }
                    if (Float.isNaN(spec.height) && !Float.isNaN(size.height())) {
                        spec.height = size.height() * density;
                    }
                } else if (element instanceof Modifier.Fill fill) {
                    outer = false;
                    if (!Float.isNaN(fill.width())) {
                        // Each later fill replaces an earlier one, while Compose nests them:
                        // fillMaxWidth(0.5f) then fillMaxWidth(0.5f) gives a quarter of the width
                        // there and a half here.
                        spec.fillWidth = fill.width();
                    }
                    if (!Float.isNaN(fill.height())) {
                        spec.fillHeight = fill.height();
                    }
                } else if (element instanceof y91 weight) {
                    spec.weight = weight.weight;
                } else if (element instanceof Modifier.AspectRatio ratio) {
                    spec.ratio = ratio.ratio();
                } else if (element instanceof Modifier.Align align) {
                    spec.align = align.alignment();
                } else if (element instanceof Modifier.Padding padding) {
                    if (outer) {
                        spec.left += Math.round(padding.start() * density);
                        spec.top += Math.round(padding.top() * density);
                        spec.right += Math.round(padding.end() * density);
                        spec.bottom += Math.round(padding.bottom() * density);
                    }
                } else if (!(element instanceof Modifier.KeyHandler || element instanceof Modifier.FocusChanged
                        || element instanceof Modifier.FocusRequesterElement || element instanceof Modifier.FocusRestorer)) {
                    outer = false;
                }
            }
            return spec;
        }
    }

    static final int R_MODIFIER = 0x7e000001;

    private static int measureSpec(float fixed, float fill, float available, boolean bounded) {
        if (!Float.isNaN(fixed)) {
            return MeasureSpec.makeMeasureSpec(Math.max(0, Math.round(fixed)), MeasureSpec.EXACTLY);
        }
        if (!Float.isNaN(fill) && bounded) {
            return MeasureSpec.makeMeasureSpec(Math.max(0, Math.round(available * fill)), MeasureSpec.EXACTLY);
        }
        return bounded ? MeasureSpec.makeMeasureSpec(Math.max(0, Math.round(available)), MeasureSpec.AT_MOST)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean boundedW = MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED;
        boolean boundedH = MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED;
        int availW = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
        int availH = MeasureSpec.getSize(heightSpec) - getPaddingTop() - getPaddingBottom();
        float gap = policy.spacing * getResources().getDisplayMetrics().density;
        boolean column = policy.kind == LayoutPolicy.COLUMN;
        boolean row = policy.kind == LayoutPolicy.ROW;
        int used = 0;
        int cross = 0;
        float weights = 0;
        int shown = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            shown++;
            Spec spec = Spec.of(child);
            if ((column || row) && spec.weight > 0) {
                weights += spec.weight;
                continue;
            }
            measureChild(child, spec, availW - (row ? used : 0), availH - (column ? used : 0), boundedW, boundedH);
            int w = child.getMeasuredWidth() + spec.left + spec.right;
            int h = child.getMeasuredHeight() + spec.top + spec.bottom;
            if (column) {
                used += h;
                cross = Math.max(cross, w);
            } else if (row) {
                used += w;
                cross = Math.max(cross, h);
            } else {
                used = Math.max(used, h);
                cross = Math.max(cross, w);
            }
        }
        int gaps = (column || row) && shown > 1 ? Math.round(gap * (shown - 1)) : 0;
        if (weights > 0) {
            int rest = Math.max(0, (column ? availH : availW) - used - gaps);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Spec spec = Spec.of(child);
                if (child.getVisibility() == GONE || spec.weight <= 0) {
                    continue;
                }
                // Each share is rounded on its own, so the shares can miss rest by a pixel or so;
                // Compose hands out the rounding remainder so that weighted sizes add up exactly.
                int share = Math.round(rest * spec.weight / weights);
                if (column) {
                    spec.height = share - spec.top - spec.bottom;
                } else {
                    spec.width = share - spec.left - spec.right;
                }
                measureChild(child, spec, availW, availH, boundedW, boundedH);
                used += column ? share : child.getMeasuredWidth() + spec.left + spec.right;
                cross = Math.max(cross, column ? child.getMeasuredWidth() + spec.left + spec.right
                        : child.getMeasuredHeight() + spec.top + spec.bottom);
            }
        }
        used += gaps;
        int contentW = column ? cross : row ? used : cross;
        int contentH = column ? used : row ? cross : used;
        setMeasuredDimension(resolve(widthSpec, contentW + getPaddingLeft() + getPaddingRight()),
                resolve(heightSpec, contentH + getPaddingTop() + getPaddingBottom()));
    }

    private static int resolve(int spec, int wanted) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.AT_MOST:
                return Math.min(size, wanted);
            default:
                return wanted;
        }
    }

    private void measureChild(View child, Spec spec, float availW, float availH, boolean boundedW, boolean boundedH) {
        float w = availW - spec.left - spec.right;
        float h = availH - spec.top - spec.bottom;
        int ws = measureSpec(spec.width, spec.fillWidth, w, boundedW);
        int hs;
        // Height comes only from width. Compose's aspectRatio can also derive width from a bounded
        // height, which this stub never does, so here an unbounded width ignores the ratio.
        if (spec.ratio > 0 && Float.isNaN(spec.height) && MeasureSpec.getMode(ws) != MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(ws);
            if (MeasureSpec.getMode(ws) == MeasureSpec.AT_MOST) {
                ws = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            }
            hs = MeasureSpec.makeMeasureSpec(Math.round(width / spec.ratio), MeasureSpec.EXACTLY);
        } else {
            hs = measureSpec(spec.height, spec.fillHeight, h, boundedH);
        }
        child.measure(ws, hs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int height = b - t - getPaddingTop() - getPaddingBottom();
        float gap = policy.spacing * getResources().getDisplayMetrics().density;
        int offset = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            Spec spec = Spec.of(child);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            int outerW = cw + spec.left + spec.right;
            int outerH = ch + spec.top + spec.bottom;
            int x;
            int y;
            // Children pack from the start, left to right, with the gap between them. Compose also
            // offers other arrangements and mirrors Rows and horizontal alignment in right-to-left
            // layouts.
            if (policy.kind == LayoutPolicy.COLUMN) {
                int h = spec.align instanceof ym a ? a.horizontal : policy.horizontal;
                x = place(h, width, outerW);
                y = offset;
                offset += outerH + Math.round(gap);
            } else if (policy.kind == LayoutPolicy.ROW) {
                int v = spec.align instanceof zm a ? a.vertical : policy.vertical;
                x = offset;
                y = place(v, height, outerH);
                offset += outerW + Math.round(gap);
            } else {
                an a = spec.align instanceof an al ? al : new an(policy.horizontal, policy.vertical);
                x = place(a.horizontal, width, outerW);
                y = place(a.vertical, height, outerH);
            }
            int left = getPaddingLeft() + x + spec.left;
            int top = getPaddingTop() + y + spec.top;
            child.layout(left, top, left + cw, top + ch);
        }
    }

    private static int place(int alignment, int space, int size) {
        // Only the sign of alignment counts. Compose's bias alignments can place a child anywhere
        // between the ends; for example, bias 0.5 puts it three quarters of the way along.
        return alignment < 0 ? 0 : alignment == 0 ? (space - size) / 2 : space - size;
    }
}
