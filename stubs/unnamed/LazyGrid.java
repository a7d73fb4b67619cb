/*
 * Stand-in for Compose's LazyVerticalGrid: a scrolling grid showing all its items. The columns'
 * count and widths come from the cells provider at measure time, from the grid's own width; an
 * item's height is its modifier's fixed height, else its content's.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class LazyGrid {
    private LazyGrid() {
    }

    static final class Cells extends ViewGroup {
        ColumnCellsProvider columns;
        /**
         * One gap in pixels is used both between columns and between rows. Compose's grid takes
         * separate horizontal and vertical arrangements.
         */
        int spacing;
        private List<Integer> widths = List.of();

        Cells(Context context) {
            super(context);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void onMeasure(int widthSpec, int heightSpec) {
            int width = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
            widths = columns.createColumns(new Density(Ui.density()), width, spacing);
            int height = 0;
            int rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                int column = i % widths.size();
                View child = getChildAt(i);
                float fixed = NodeLayout.Spec.of(child).height;
                child.measure(MeasureSpec.makeMeasureSpec(widths.get(column), MeasureSpec.EXACTLY), Float.isNaN(fixed)
                        ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                        : MeasureSpec.makeMeasureSpec(Math.round(fixed), MeasureSpec.EXACTLY));
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
                if (column == widths.size() - 1 || i == getChildCount() - 1) {
                    height += rowHeight + (i == getChildCount() - 1 ? 0 : spacing);
                    rowHeight = 0;
                }
            }
            setMeasuredDimension(MeasureSpec.getSize(widthSpec), height + getPaddingTop() + getPaddingBottom());
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int x = getPaddingLeft();
            int y = getPaddingTop();
            int rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                int column = i % widths.size();
                if (column == 0 && i > 0) {
                    x = getPaddingLeft();
                    y += rowHeight + spacing;
                    rowHeight = 0;
                }
                View child = getChildAt(i);
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                x += widths.get(column) + spacing;
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
        }
    }

    public static void vertical(ColumnCellsProvider columns, Modifier modifier, gb1 state, rx1 padding, float spacing,
            ValueHandler content, Composer composer) {
        composer.b0(-1245818137);
        View scroller = composer.startNode(() -> new ca1.Vertical(Ui.context));
        Ui.apply(scroller, modifier);
        Cells cells = (Cells) composer.startNode(() -> new Cells(Ui.context));
        Ui.apply(cells, padding == null ? ModifierCompanion.INSTANCE : jj1.X(q51.E(ModifierCompanion.INSTANCE), padding.start, padding.top, padding.end, padding.bottom, 0));
        cells.columns = columns;
        cells.spacing = Ui.px(spacing);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        scope.compose(composer);
        composer.r();
        composer.r();
        if (state != null && composer.S) {
            ca1.scrollTo(scroller, state.firstVisibleItemIndex, true);
        }
        composer.s();
    }
}
