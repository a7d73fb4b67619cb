/*
 * Stand-in for Media3's ExoPlayerImpl, under the shrunk names the app calls (n duration, i position,
 * F seekTo, U verifyApplicationThread, c createMediaSources, J setMediaSources, A prepare, L
 * setPlayWhenReady). prepare opens the item's URL off the main thread: Ogg media go through
 * BitstreamSniffExtractor, which gives the duration and the samples' time line (seeks land on the
 * sample holding the time); other readable streams play as live (unknown duration); an unreadable
 * URL raises the player error. No sound or picture is decoded: the position advances with the main
 * looper's clock while playing and the player reports ENDED at the duration. Listener events are
 * delivered on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class mm0 implements ExoPlayer {
    /** Samples read ahead at most when opening (the time line of a long stream stays partial; one of an endless stream). */
    private static final int MAX_SAMPLES = 20000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final CoroutineScope loader = new CoroutineScope();
    private final ArrayList<Listener> listeners = new ArrayList<>();
    private final Map<String, String> headers;
    private zk1 item;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long durationMs = -1;
    private long[] sampleMs = new long[0];
    /** The position at the clock time anchor; it advances from there while playing. */
    private long positionMs;
    private long anchor;
    private int generation;
    private final Runnable end = () -> {
        positionMs = durationMs;
        setState(STATE_ENDED);
    };

    /** headers are sent with every request (PlayerDefaults.forUrl). */
    public mm0(Map<String, String> headers) {
        this.headers = headers != null ? headers : Map.of();
    }

    public long n() {
        return getDuration();
    }

    public long i() {
        return getCurrentPosition();
    }

    public void F(long positionMs) {
        seekTo(positionMs);
    }

    public void U() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public ArrayList c(sa2 items) {
        return new ArrayList<>(items);
    }

    /** Replaces the playlist with sources[index], starting at positionMs; the player goes idle until prepared. */
    public void J(ArrayList sources, int index, long positionMs, boolean resetPosition) {
        generation++;
        item = (zk1) sources.get(index);
        durationMs = -1;
        sampleMs = new long[0];
        this.positionMs = Math.max(0, positionMs);
        anchor = SystemClock.uptimeMillis();
        if (state != STATE_IDLE) {
            setState(STATE_IDLE);
        }
    }

    public void A() {
        prepare();
    }

    public void L(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void prepare() {
        if (item == null) {
            return;
        }
        int opening = ++generation;
        setState(STATE_BUFFERING);
        String uri = item.uri;
        loader.background(() -> open(uri), result -> {
            if (opening != generation) {
                return Unit.INSTANCE;
            }
            if (result instanceof Exception) {
                setState(STATE_IDLE);
                send(l -> l.onPlayerError((Exception) result));
            } else {
                sampleMs = (long[]) result;
                durationMs = sampleMs[0];
                sampleMs = Arrays.copyOfRange(sampleMs, 1, sampleMs.length);
                positionMs = durationMs > 0 ? Math.min(positionMs, durationMs) : positionMs;
                setState(STATE_READY);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            rebase();
            this.playWhenReady = playWhenReady;
            scheduleEnd();
            send(l -> l.onPlayWhenReadyChanged(playWhenReady, 1));
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs + (playing() ? SystemClock.uptimeMillis() - anchor : 0);
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    /** Seeks to the start of the sample holding positionMs (as far as the time line is known). */
    @Override
    public void seekTo(long positionMs) {
        long target = Math.max(0, durationMs > 0 ? Math.min(positionMs, durationMs) : positionMs);
        int at = Arrays.binarySearch(sampleMs, target);
        if (at < -1 && -at - 1 < sampleMs.length) {
            target = sampleMs[-at - 2];
        }
        this.positionMs = target;
        anchor = SystemClock.uptimeMillis();
        if (state == STATE_ENDED && (durationMs <= 0 || target < durationMs)) {
            setState(STATE_READY);
        } else {
            scheduleEnd();
        }
    }

    @Override
    public void release() {
        rebase();
        generation++;
        loader.cancel();
        main.removeCallbacksAndMessages(this);
        listeners.clear();
        playWhenReady = false;
        state = STATE_IDLE;
    }

    private boolean playing() {
        return playWhenReady && state == STATE_READY;
    }

    private void rebase() {
        positionMs = getCurrentPosition();
        anchor = SystemClock.uptimeMillis();
    }

    private void setState(int newState) {
        rebase();
        state = newState;
        scheduleEnd();
        send(l -> l.onPlaybackStateChanged(newState));
    }

    private void scheduleEnd() {
        main.removeCallbacks(end);
        if (playing() && durationMs > 0) {
            main.postAtTime(end, this, anchor + Math.max(0, durationMs - positionMs));
        }
    }

    private void send(java.util.function.Consumer<Listener> event) {
        main.postAtTime(() -> {
            for (Listener listener : new ArrayList<>(listeners)) {
                event.accept(listener);
            }
        }, this, SystemClock.uptimeMillis());
    }

    // ---- off the main thread ----

    /** Returns {durationMs or -1, sample start times in ms...}; throws when the URL can't be read. */
    private long[] open(String uri) throws IOException {
        URLConnection connection = connect(uri, 0);
        long length = connection.getContentLengthLong();
        InputStream in = connection.getInputStream();
        try {
            ExtractorInput input = new ExtractorInput.Stream(in, 0, length);
            BitstreamSniffExtractor extractor = new BitstreamSniffExtractor();
            if (!extractor.sniff(input)) {
                return new long[] {-1};
            }
            input.resetPeekPosition();
            List<Long> times = new ArrayList<>();
            SeekMapData[] seekMap = new SeekMapData[1];
            extractor.init(new ExtractorOutput() {
                @Override
                public TrackOutput track(int id, int type) {
                    return new TrackOutput() {
                        @Override
                        public void format(Format format) {
                        }

                        @Override
                        public void sampleData(ParsableByteArray data, int size, int part) {
                            data.setPosition(data.getPosition() + size);
                        }

                        @Override
                        public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
                            times.add(timeUs / 1000);
                        }
                    };
                }

                @Override
                public void endTracks() {
                }

                @Override
                public void seekMap(SeekMapData map) {
                    seekMap[0] = map;
                }
            });
            PositionHolder holder = new PositionHolder();
            int result;
            while (times.size() < (length < 0 ? 1 : MAX_SAMPLES) && (result = extractor.read(input, holder)) != -1) {
                if (result == 1) {
                    in.close();
                    connection = connect(uri, holder.position);
                    in = connection.getInputStream();
                    input = new ExtractorInput.Stream(in, holder.position, length);
                }
            }
            long durationUs = seekMap[0] != null ? seekMap[0].getDurationUs() : -1;
            long[] out = new long[times.size() + 1];
            out[0] = durationUs > 0 ? durationUs / 1000 : -1;
            for (int k = 0; k < times.size(); k++) {
                out[k + 1] = times.get(k);
            }
            return out;
        } finally {
            in.close();
        }
    }

    /** Opens uri from byte position on (a Range request; skipped over when the server ignores it). */
    private URLConnection connect(String uri, long position) throws IOException {
        URLConnection connection = new URL(uri).openConnection();
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        headers.forEach(connection::setRequestProperty);
        if (position > 0) {
            connection.setRequestProperty("Range", "bytes=" + position + "-");
        }
        int code = connection instanceof HttpURLConnection http ? http.getResponseCode() : 200;
        if (code >= 400) {
            throw new IOException("HTTP " + code + " for " + uri);
        }
        if (position > 0 && code != 206) {
            connection.getInputStream().skipNBytes(position);
        }
        return connection;
    }
}
