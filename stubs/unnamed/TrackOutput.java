// Stand-in for Media3's TrackOutput: receives one track's format and samples.
package unnamed;

public interface TrackOutput {
    void format(Format format);

    /** Consumes length bytes of a sample's data from data's current position; part is 0. */
    void sampleData(ParsableByteArray data, int length, int part);

    /** Ends the sample whose size bytes were passed to sampleData; flags 1 marks a key frame. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
