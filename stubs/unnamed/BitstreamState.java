// Stand-in for Media3's Ogg StreamReader base: per-codec header parsing and sample counting, plus
// the state BitstreamSniffExtractor's phase machine keeps for the stream.
package unnamed;

abstract class BitstreamState {
    /** What the header packets yield. */
    static final class SetupData {
        Format format;
        /** A codec-specific seeker, or null for the default one. */
        StreamSeeker seekMap;
    }

    final StreamReader reader = new StreamReader();
    SetupData metadata;
    /** 0 headers, 1 skip to packetStart, 2 samples, 3 ended. */
    byte phase;
    /** Input position after the last header packet. */
    long packetStart;
    /** Nonzero while phase 0's first audio packet waits in the reader's buffer. */
    long bytesSinceStart;
    long timescale;
    /** In samples; -1 when no seek is pending. */
    long pendingSeekTarget;
    /** Samples before the next packet. */
    long samplesWritten;
    boolean formatReady;
    boolean formatSent;
    ExtractorOutput extractorOutput;
    TrackOutput trackOutput;
    StreamSeeker seeker;

    /** Starts over at input position 0, reading the headers again or skipping them. */
    void restart(boolean readHeaders) {
        if (readHeaders) {
            metadata = new SetupData();
            packetStart = 0;
            phase = 0;
        } else {
            phase = 1;
        }
        pendingSeekTarget = -1;
        samplesWritten = 0;
        bytesSinceStart = 0;
        if (seeker != null) {
            seeker.setTarget(-1);
        }
    }

    /**
     * Parses a packet in phase 0. Returns true for a header packet, false (leaving the packet
     * untouched) for the first audio packet, by which time m.format must be set.
     */
    abstract boolean readFrameHeader(ParsableByteArray packet, long packetStart, SetupData m) throws ParserException;

    /** Returns the packet's samples per channel, or -1 if it is not audio; position stays 0. */
    abstract long readSample(ParsableByteArray packet);

    /** Called after a seek: granule samples come before the next packet. */
    void setStreamPosition(long granule) {
        samplesWritten = granule;
    }

    /** readFrameHeader's result for the first audio packet. */
    static boolean audioStarts(SetupData m) throws ParserException {
        if (m.format == null) {
            throw ParserException.create(null, "Audio before the codec headers");
        }
        return false;
    }
}
