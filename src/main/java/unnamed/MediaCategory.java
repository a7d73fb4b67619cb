/* A tab of the browse screen; favourite keys print it with the default toString(). */
package unnamed;

import com.giganetgrafica.gnplayer.R;
import java.util.List;

public enum MediaCategory {
    AoVivo(R.string.ao_vivo), Filmes(R.string.filmes), Series(R.string.series);

    /** The tabs in screen order. */
    public static final List<MediaCategory> n = List.of(values());

    /** Label string resource. */
    public final int i;

    MediaCategory(int label) {
        i = label;
    }

    static MediaCategory of(MediaType type) {
        return type == MediaType.AoVivo ? AoVivo : type == MediaType.Filme ? Filmes : Series;
    }
}
