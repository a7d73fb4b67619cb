/* A highlight (Destaque) of the films and series tabs. */
package unnamed;

public final class Highlight {
    public final MediaItem a;

    public Highlight(MediaItem a) {
        this.a = a;
    }
}
