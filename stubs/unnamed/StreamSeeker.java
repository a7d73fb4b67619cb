// Stand-in for Media3's OggSeeker: finds byte positions in an Ogg stream for sample targets.
package unnamed;

interface StreamSeeker {
    /**
     * Called before each packet. Returns a position ≥ 0 to reopen the input at, -1 to go on in
     * place, or -(g + 2) when the input is at a page start with g samples before it.
     */
    long readPosition(ExtractorInput input) throws ParserException;

    /** Starts a search for the page holding sample granule; -1 cancels any search. */
    void setTarget(long granule);

    SeekMapData createSeekMap();
}
