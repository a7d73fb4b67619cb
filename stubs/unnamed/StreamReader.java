// Stand-in for Media3's Ogg packet assembler: joins lacing segments, across pages, into packets.
package unnamed;

final class StreamReader {
    /** The page the current packet ended on. */
    final BitstreamHeader header = new BitstreamHeader();
    /** The packet, in data[0, limit) at position 0. */
    final ParsableByteArray buffer = new ParsableByteArray(65025);
    /** The header's next lacing value; -1 or frameCount to read the next page. */
    int index = -1;
    /** Whether the last call completed a packet, so the next one starts a new one. */
    boolean eof;

    StreamReader() {
        buffer.reset(0);
    }

    /** Reads the next packet into buffer; false at the end of input. */
    boolean advance(ExtractorInput input) throws ParserException {
        if (eof) {
            eof = false;
            buffer.reset(0);
        }
        while (!eof) {
            if (index < 0 || index >= header.frameCount) {
                if (!header.skipToNextPage(input) || !header.read(input, true)) {
                    return false;
                }
                input.skipFully(header.offset);
                index = 0;
                // After a seek, drop the end of a packet that began before this page.
                if ((header.flags & 1) != 0 && buffer.limit == 0) {
                    if (!input.skipFully(segments(), true)) {
                        return false;
                    }
                    eof = false;
                }
                continue;
            }
            int n = segments();
            int start = buffer.limit;
            buffer.ensureCapacity(start + n);
            if (!input.readFully(buffer.data, start, n, true)) {
                return false;
            }
            buffer.limit = start + n;
        }
        return true;
    }

    /** Sums lacing values from index up to a packet's end (setting eof) or the page's end. */
    private int segments() {
        int n = 0;
        while (index < header.frameCount) {
            int lace = header.laces[index++];
            n += lace;
            if (lace < 255) {
                eof = true;
                break;
            }
        }
        return n;
    }
}
