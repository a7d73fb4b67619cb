/* A highlight (Destaque) of the films and series tabs. */
package unnamed;

public final class fc0 {
    public final MediaItem a;

    public fc0(MediaItem a) {
        this.a = a;
    }
}
