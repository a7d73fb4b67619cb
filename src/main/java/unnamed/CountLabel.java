/* Season item texts: 0 the season ("Temporada n", 0 = other episodes), 1 its episode count. */
package unnamed;

import com.giganetgrafica.gnplayer.R;

public final class CountLabel extends ItemLabel {
    public CountLabel(int n, byte tag) {
        super(tag == 0 ? n == 0 ? StringRes.getString(R.string.outros_episodios) : "Temporada " + n
                : n + (n == 1 ? " episódio" : " episódios"), tag == 0 ? (byte) 0 : (byte) 2);
    }
}
