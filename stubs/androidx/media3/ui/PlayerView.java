/*
 * Stand-in for Media3's PlayerView: a plain view that shows where the picture goes (nothing is
 * decoded): a 4:3 placeholder picture fitted (FIT), cropped to cover (ZOOM) or stretched (FILL).
 */
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

public class PlayerView extends View {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FILL = 3;
    public static final int RESIZE_MODE_ZOOM = 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int resizeMode;

    public PlayerView(Context context) {
        super(context);
        setBackgroundColor(0xFF000000);
    }

    /** The picture is a placeholder: nothing is decoded, so the player isn't read. */
    public void setPlayer(ExoPlayer player) {
    }

    /** There are no controls to show. */
    public void setUseController(boolean useController) {
    }

    public void setResizeMode(int resizeMode) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float pw = w;
        float ph = h;
        if (resizeMode != RESIZE_MODE_FILL && w > 0 && h > 0) {
            boolean wider = w / h > 4f / 3f;
            if (wider == (resizeMode == RESIZE_MODE_FIT)) {
                pw = h * 4f / 3f;
            } else {
                ph = w * 3f / 4f;
            }
        }
        RectF picture = new RectF((w - pw) / 2, (h - ph) / 2, (w + pw) / 2, (h + ph) / 2);
        paint.setColor(0xFF1E2630);
        canvas.drawRect(picture, paint);
        picture.inset(pw * 0.3f, ph * 0.3f);
        paint.setColor(0xFF2E3A48);
        canvas.drawOval(picture, paint);
    }
}
