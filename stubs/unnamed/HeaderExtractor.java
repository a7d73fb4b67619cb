// Stand-in for Media3's FLAC reader for Ogg (Ogg FLAC mapping, RFC 9639): parses STREAMINFO from
// the mapping header and counts each frame's samples from its block size code.
package unnamed;

import java.util.Arrays;

final class HeaderExtractor extends BitstreamState {
    @Override
    boolean readFrameHeader(ParsableByteArray packet, long packetStart, SetupData m) throws ParserException {
        byte[] d = packet.data;
        if (packet.limit > 0 && d[0] == 0x7F) {
            // 0x7F "FLAC", version, header count, "fLaC", a block header, then STREAMINFO at 17.
            if (packet.limit < 51 || d[9] != 'f' || d[10] != 'L' || d[11] != 'a' || d[12] != 'C') {
                throw ParserException.create(null, "Bad Ogg FLAC mapping header");
            }
            int rate = (d[27] & 0xFF) << 12 | (d[28] & 0xFF) << 4 | (d[29] & 0xFF) >> 4;
            m.format = new Format("audio/flac", rate, ((d[29] >> 1) & 7) + 1, Arrays.copyOfRange(d, 9, 51));
            return true;
        }
        // Metadata blocks follow until the first frame, which starts with the sync byte 0xFF.
        return packet.limit == 0 || (d[0] & 0xFF) != 0xFF || audioStarts(m);
    }

    @Override
    long readSample(ParsableByteArray packet) {
        byte[] d = packet.data;
        if (packet.limit < 6 || (d[0] & 0xFF) != 0xFF) {
            return -1;
        }
        int code = (d[2] & 0xFF) >> 4;
        if (code == 1) {
            return 192;
        } else if (code >= 2 && code <= 5) {
            return 576 << (code - 2);
        } else if (code >= 8) {
            return 256 << (code - 8);
        } else if (code == 0) {
            return -1;
        }
        // 6 and 7 store the block size - 1 after the coded frame or sample number at byte 4,
        // whose length is the count of its first byte's leading 1 bits (or 1).
        int at = 4 + Math.max(1, Integer.numberOfLeadingZeros(~(d[4] << 24)));
        if (at + code - 5 > packet.limit) {
            return -1;
        }
        return (code == 6 ? d[at] & 0xFF : (d[at] & 0xFF) << 8 | (d[at + 1] & 0xFF)) + 1;
    }
}
