/*
 * Stand-in for tv-material's Text: a TextView with the colour, size, weight, alignment, line limit
 * and ellipsis asked for. A zero colour or size falls back to the content colour and the style.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

public final class i13 {
    private i13() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, us0 fontWeight, Object fontStyle,
            long letterSpacing, sy2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            ValueHandler onTextLayout, b23 style, Composer composer, int changed, int changed1, int defaults) {
        composer.b0(-1893466105);
        TextView view = Ui.leaf(composer, TextView::new, modifier);
        b23 textStyle = style != null ? style : ((u63) v63.a.current()).l;
        view.setText(text);
        view.setTextColor(Ui.argb(color != 0L ? color : ((nw) ow.a.current()).d()));
        view.setTextSize(fontSize != 0L ? Float.intBitsToFloat((int) fontSize) : textStyle.size);
        view.setTypeface(Typeface.DEFAULT, fontWeight != null || textStyle.bold ? Typeface.BOLD : Typeface.NORMAL);
        view.setGravity(textAlign != null && textAlign.value == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        composer.s();
    }
}
