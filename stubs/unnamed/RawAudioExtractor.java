// Stand-in for Media3's Opus reader for Ogg (RFC 7845): parses OpusHead and counts each packet's
// samples at 48 kHz from its TOC byte (RFC 6716 section 3.1).
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

final class RawAudioExtractor extends BitstreamState {
    static final byte[] SIGNATURE = "OpusHead".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] TAGS = "OpusTags".getBytes(StandardCharsets.US_ASCII);
    private static final int[] SILK_HYBRID_FRAMES = {480, 960, 1920, 2880, 480, 960, 480, 960};
    private static final int[] CELT_FRAMES = {120, 240, 480, 960};

    /** Whether the bytes at the packet's position start with signature; nothing is consumed. */
    static boolean matches(ParsableByteArray packet, byte[] signature) {
        int from = packet.getPosition();
        return packet.bytesLeft() >= signature.length
                && Arrays.equals(packet.data, from, from + signature.length, signature, 0, signature.length);
    }

    @Override
    boolean readFrameHeader(ParsableByteArray packet, long packetStart, SetupData m) throws ParserException {
        byte[] d = packet.data;
        if (matches(packet, SIGNATURE)) {
            if (packet.limit < 19 || (d[8] & 0xF0) != 0) {
                throw ParserException.create(null, "Unsupported OpusHead");
            }
            int preSkip = (d[10] & 0xFF) | (d[11] & 0xFF) << 8;
            // Granules and durations are at 48 kHz whatever the input rate (RFC 7845 section 4).
            m.format = new Format("audio/opus", 48000, d[9] & 0xFF, Arrays.copyOf(d, packet.limit),
                    nanos(preSkip * 1_000_000_000L / 48000), nanos(80_000_000L));
            return true;
        }
        return matches(packet, TAGS) || audioStarts(m);
    }

    @Override
    long readSample(ParsableByteArray packet) {
        if (packet.limit == 0) {
            return 0;
        }
        int toc = packet.data[0] & 0xFF;
        int config = toc >> 3;
        int frameSize = config < 16 ? SILK_HYBRID_FRAMES[config < 12 ? config & 3 : 4 + (config & 1)] : CELT_FRAMES[config & 3];
        int code = toc & 3;
        int frames = code == 0 ? 1 : code < 3 ? 2 : packet.limit > 1 ? packet.data[1] & 0x3F : 0;
        return (long) frameSize * frames;
    }

    private static byte[] nanos(long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array();
    }
}
