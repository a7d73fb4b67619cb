/*
 * Stand-in for tv-material's clickable Surface (under Card and ListItem): a focusable, clickable,
 * long-clickable view group whose look follows its state through ClickableSurfaceShapes, the
 * container colours, the border and the scale, focused or at rest.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

public final class Surface extends NodeLayout {
    ClickableSurfaceShapes shapes;
    long container;
    long focusedContainer;
    ProgressBrushSpec border;
    ProgressBrushSpec focusedBorder;
    float scale = 1f;
    float focusedScale = 1f;

    public Surface(Context context) {
        super(context);
        setTag(Ui.R_SURFACE, Boolean.TRUE);
        setFocusableInTouchMode(true);
        setClickable(true);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Sets what the surface does and looks like; called every pass. */
    void bind(ClickHandler onClick, ClickHandler onLongClick, ClickableSurfaceShapes shapes, long container, long focusedContainer,
            ProgressBrushSpec border, ProgressBrushSpec focusedBorder, float scale, float focusedScale) {
        this.shapes = shapes;
        this.container = container;
        this.focusedContainer = focusedContainer;
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.scale = scale;
        this.focusedScale = focusedScale;
        setOnClickListener(onClick == null ? null : v -> onClick.invoke());
        setOnLongClickListener(onLongClick == null ? null : v -> {
            onLongClick.invoke();
            return true;
        });
        setLongClickable(onLongClick != null);
        restyle();
    }

    @Override
    protected void onFocusChanged(boolean gained, int direction, Rect previous) {
        super.onFocusChanged(gained, direction, previous);
        restyle();
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        restyle();
    }

    private void restyle() {
        boolean focused = isFocused();
        // Pressing changes only the shape here; the colour, border and scale stay at their focused
        // or resting values, whereas tv-material's clickable Surface also has a pressed container
        // colour, a pressed border and a pressed scale.
        Shape shape = isPressed() ? shapes.pressedShape : focused ? shapes.focusedShape : shapes.shape;
        ProgressBrushSpec line = focused ? focusedBorder : border;
        BorderStroke stroke = line != null ? line.border : null;
        setBackground(new Ui.ShapeDrawable(shape, Ui.argb(focused ? focusedContainer : container), null,
                stroke != null ? stroke.width * Ui.density() : 0, stroke != null ? Ui.argb(stroke.color) : 0));
        setScaleX(focused ? focusedScale : scale);
        setScaleY(focused ? focusedScale : scale);
        setElevation(focused ? 8 : 0);
    }
}
