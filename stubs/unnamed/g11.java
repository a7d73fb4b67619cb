/* Stand-in for tv-material's Icon: the vector drawn 24 dp square unless the modifier sizes it, in tint. */
package unnamed;

import android.widget.ImageView;

public final class g11 {
    private g11() {
    }

    public static void a(IconSpec icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.b0(-1618734221);
        Modifier sized = (modifier != null ? modifier : ModifierCompanion.INSTANCE).e(Modifier.of(new Modifier.Size(24f, 24f)));
        ImageView view = Ui.leaf(composer, ImageView::new, sized);
        view.setImageDrawable(icon.drawable(Ui.argb(tint != 0L ? tint : ((nw) ow.a.current()).d())));
        view.setContentDescription(contentDescription != null ? contentDescription : icon.name);
        composer.s();
    }
}
