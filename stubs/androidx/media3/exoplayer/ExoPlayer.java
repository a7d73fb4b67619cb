/* Stand-in for Media3's ExoPlayer interface; unnamed.mm0 is the implementation. */
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
