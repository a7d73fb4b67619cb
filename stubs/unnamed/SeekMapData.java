// Stand-in for Media3's SeekMap: the duration and, if seekable, where to reopen the input for a time.
package unnamed;

public final class SeekMapData {
    private final long durationUs;
    private final long start;
    private final long end;

    /** durationUs is -1 when unknown; start and end bound the audio data in the input. */
    SeekMapData(long durationUs, long start, long end) {
        this.durationUs = durationUs;
        this.start = start;
        this.end = end;
    }

    public boolean isSeekable() {
        return durationUs > 0;
    }

    /** The duration in microseconds, or -1 when unknown. */
    public long getDurationUs() {
        return durationUs;
    }

    public long finish() {
        return durationUs;
    }

    /**
     * The input position to pass to Extractor.seek with timeUs and to reopen the input at. It is 0
     * (restart) only for time 0 or an unseekable stream.
     */
    public long getSeekPosition(long timeUs) {
        if (!isSeekable() || timeUs <= 0) {
            return 0;
        }
        long position = start + (long) ((end - start) * (double) Math.min(timeUs, durationUs) / durationUs);
        return Math.max(start, Math.min(position, end - 1));
    }
}
