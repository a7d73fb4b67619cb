// Stand-in for Media3's Vorbis reader for Ogg (Vorbis I specification, sections 4.2 and 4.3):
// parses the identification and setup headers and counts each audio packet's samples from the
// block sizes of its mode and of the previous packet.
package unnamed;

import java.util.Arrays;

final class ContainerExtractor extends BitstreamState {
    private byte[] identification;
    private int shortBlock;
    private int longBlock;
    private boolean[] longModes;
    private int modeBits;
    /** The previous packet's block size; 0 at the stream start, -1 unknown after a seek. */
    private int previous;

    @Override
    void restart(boolean readHeaders) {
        super.restart(readHeaders);
        previous = 0;
    }

    @Override
    void setStreamPosition(long granule) {
        super.setStreamPosition(granule);
        previous = granule > 0 ? -1 : 0;
    }

    @Override
    boolean readFrameHeader(ParsableByteArray packet, long packetStart, SetupData m) throws ParserException {
        byte[] d = packet.data;
        int type = packet.limit > 0 ? d[0] : 0;
        if ((type & 1) == 0) {
            return audioStarts(m);
        }
        ChunkSniffer.sniffChunk(type, packet, false);
        if (type == 1) {
            if (packet.limit < 30) {
                throw ParserException.create(null, "Short Vorbis identification header");
            }
            identification = Arrays.copyOf(d, packet.limit);
            shortBlock = 1 << (d[28] & 15);
            longBlock = 1 << ((d[28] & 0xFF) >> 4);
        } else if (type == 5) {
            if (identification == null) {
                throw ParserException.create(null, "Vorbis setup before identification");
            }
            longModes = readModes(d, packet.limit);
            modeBits = 32 - Integer.numberOfLeadingZeros(longModes.length - 1);
            byte[] id = identification;
            int rate = (id[12] & 0xFF) | (id[13] & 0xFF) << 8 | (id[14] & 0xFF) << 16 | (id[15] & 0xFF) << 24;
            m.format = new Format("audio/vorbis", rate, id[11] & 0xFF, id, Arrays.copyOf(d, packet.limit));
        }
        return true;
    }

    @Override
    long readSample(ParsableByteArray packet) {
        if (packet.limit == 0 || (packet.data[0] & 1) != 0) {
            return -1;
        }
        int mode = (packet.data[0] & 0xFF) >> 1 & (1 << modeBits) - 1;
        if (mode >= longModes.length) {
            return -1;
        }
        int size = longModes[mode] ? longBlock : shortBlock;
        // A packet completes (previous + size) / 4 samples; the stream's first one completes none.
        long samples = previous == 0 ? 0 : previous < 0 ? size / 2 : (previous + size) / 4;
        previous = size;
        return samples;
    }

    /**
     * Reads the modes' block flags from the end of the setup header, which the packing lets us
     * find without decoding the codebooks, floors, residues and mappings before them. The header
     * ends with a framing bit after the modes, each 41 bits: blockflag 1, window type 16 (0),
     * transform type 16 (0), mapping 8; 6 bits before them hold the mode count - 1. Bits are
     * packed from each byte's least significant bit on.
     */
    private static boolean[] readModes(byte[] d, int length) throws ParserException {
        int last = length - 1;
        while (last >= 7 && d[last] == 0) {
            last--;
        }
        int framing = last * 8 + 31 - Integer.numberOfLeadingZeros(d[last] & 0xFF);
        int candidates = 0;
        while (candidates < 64 && framing - 41 * (candidates + 1) - 6 >= 56
                && bits(d, framing - 41 * (candidates + 1) + 1, 32) == 0) {
            candidates++;
        }
        // The largest count that fits wins: small mapping numbers make false fits for fewer modes.
        for (int n = candidates; n > 0; n--) {
            int first = framing - 41 * n;
            if (bits(d, first - 6, 6) == n - 1) {
                boolean[] modes = new boolean[n];
                for (int i = 0; i < n; i++) {
                    modes[i] = bits(d, first + 41 * i, 1) == 1;
                }
                return modes;
            }
        }
        throw ParserException.create(null, "Vorbis modes not found");
    }

    private static long bits(byte[] d, int from, int count) {
        long value = 0;
        for (int i = 0; i < count; i++) {
            value |= (long) (d[(from + i) >> 3] >> ((from + i) & 7) & 1) << i;
        }
        return value;
    }
}
