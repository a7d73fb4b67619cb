// Stand-in for Media3's Format: the audio format an extractor gives its track.
package unnamed;

import java.util.List;

public final class Format {
    public final String mimeType;
    public final int sampleRate;
    public final int channels;
    /**
     * Decoder setup: Vorbis identification and setup headers; the OpusHead packet, then pre-skip
     * and seek pre-roll as 8-byte little-endian nanoseconds; FLAC "fLaC" and its STREAMINFO block.
     */
    public final List<byte[]> initializationData;

    Format(String mimeType, int sampleRate, int channels, byte[]... initializationData) throws ParserException {
        if (sampleRate <= 0 || channels <= 0) {
            throw ParserException.create(null, "Bad sample rate or channel count in " + mimeType);
        }
        this.mimeType = mimeType;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.initializationData = List.of(initializationData);
    }
}
