/* Stand-in for Media3's ExoPlayer interface (with Player's states and Listener); unnamed.mm0 is the implementation. */
package androidx.media3.exoplayer;

public interface ExoPlayer {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    /** Player.Listener: events arrive on the main looper. */
    interface Listener {
        default void onPlaybackStateChanged(int state) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        /** The media could not be opened or read (PlaybackException). */
        default void onPlayerError(Exception error) {
        }
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    /** Milliseconds. */
    long getCurrentPosition();

    /** Milliseconds, or C.TIME_UNSET (negative) when unknown, as for live streams. */
    long getDuration();

    void seekTo(long positionMs);

    void release();
}
