// Stand-in for Media3's unseekable Ogg seeker, used when the input length is unknown.
package unnamed;

final class UnseekableSeekMap implements StreamSeeker {
    /** The tag is ignored (always 12). */
    UnseekableSeekMap(byte tag) {
    }

    @Override
    public long readPosition(ExtractorInput input) {
        return -1;
    }

    @Override
    public void setTarget(long granule) {
    }

    @Override
    public SeekMapData createSeekMap() {
        return new SeekMapData(-1, 0, 0);
    }
}
