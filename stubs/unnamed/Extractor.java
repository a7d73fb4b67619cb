// Stand-in for Media3's Extractor interface: turns a container byte stream into samples on tracks.
package unnamed;

import java.io.IOException;

public interface Extractor {
    /** Peeks at the input's start and tells whether this extractor can read it. */
    boolean sniff(ExtractorInput input);

    void init(ExtractorOutput output);

    /**
     * Reads a little. Returns 0 to be called again, 1 to be called again with the input reopened at
     * seekPosition.position, or -1 at the end of the input.
     */
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    /** Prepares for input reopened at position, to output samples from timeUs on (0, 0 restarts). */
    void seek(long position, long timeUs);

    void release();
}
