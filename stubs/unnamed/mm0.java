/* Stand-in for Media3's ExoPlayerImpl. */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

public final class mm0 implements ExoPlayer {
    public long n() {
        throw new UnsupportedOperationException("player: player issue");
    }

    public long i() {
        throw new UnsupportedOperationException("player: player issue");
    }

    public void F(long positionMs) {
        throw new UnsupportedOperationException("player: player issue");
    }

    public void U() {
        throw new UnsupportedOperationException("player: player issue");
    }

    public ArrayList c(sa2 items) {
        throw new UnsupportedOperationException("player: player issue");
    }

    public void J(ArrayList sources, int index, long positionMs, boolean reset) {
        throw new UnsupportedOperationException("player: player issue");
    }

    public void A() {
        throw new UnsupportedOperationException("player: player issue");
    }

    public void L(boolean playWhenReady) {
        throw new UnsupportedOperationException("player: player issue");
    }
}
