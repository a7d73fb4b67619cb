// Stand-in for Media3's Ogg page header reader (RFC 3533 section 6). Fields are little-endian.
package unnamed;

final class BitstreamHeader {
    /** The largest page: 27 header bytes, 255 lacing values and 255 * 255 body bytes. */
    static final int MAX_PAGE = 27 + 255 + 255 * 255;

    /** header_type: 1 continued packet, 2 first page (BOS), 4 last page (EOS). */
    int flags;
    /** Granule position: the sample count at the end of the last packet that ends here, or -1. */
    long timestamp;
    /** Number of lacing values (page_segments). */
    int frameCount;
    /** Header length, 27 + frameCount. */
    int offset;
    /** Body length, the sum of the lacing values. */
    int size;
    final int[] laces = new int[255];
    private final byte[] scratch = new byte[255];

    /**
     * Peeks a page header from the peek position, leaving the peek position at the body. A short
     * input, a wrong capture pattern or a version other than 0 returns false if quiet, else throws.
     */
    boolean read(ExtractorInput input, boolean quiet) throws ParserException {
        byte[] b = scratch;
        if (!input.peekFully(b, 0, 27, quiet)) {
            return false;
        }
        if (!isCapturePattern(b) || b[4] != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.create(null, "Not an Ogg page");
        }
        flags = b[5] & 0xFF;
        timestamp = 0;
        for (int i = 13; i >= 6; i--) {
            timestamp = timestamp << 8 | (b[i] & 0xFF);
        }
        frameCount = b[26] & 0xFF;
        offset = 27 + frameCount;
        if (!input.peekFully(b, 0, frameCount, quiet)) {
            return false;
        }
        size = 0;
        for (int i = 0; i < frameCount; i++) {
            size += laces[i] = b[i] & 0xFF;
        }
        return true;
    }

    /** Skips to the next "OggS" at or after the read position; false at the end of input. */
    boolean skipToNextPage(ExtractorInput input) throws ParserException {
        input.resetPeekPosition();
        while (input.peekFully(scratch, 0, 4, true)) {
            input.resetPeekPosition();
            if (isCapturePattern(scratch)) {
                return true;
            }
            input.skipFully(1);
        }
        return false;
    }

    private static boolean isCapturePattern(byte[] b) {
        return b[0] == 'O' && b[1] == 'g' && b[2] == 'g' && b[3] == 'S';
    }
}
