// Stand-in for Media3's Vorbis common header check, in a utility class shared with a grid helper.
package unnamed;

import java.util.ArrayList;

public final class ChunkSniffer {
    /**
     * Whether the packet's bytes from its position are a Vorbis header of the given type (the type
     * byte, then "vorbis"); nothing is consumed. A mismatch returns false if quiet, else throws.
     */
    static boolean sniffChunk(int type, ParsableByteArray packet, boolean quiet) throws ParserException {
        int p = packet.getPosition();
        byte[] d = packet.data;
        if (packet.bytesLeft() >= 7 && (d[p] & 0xFF) == type && d[p + 1] == 'v' && d[p + 2] == 'o'
                && d[p + 3] == 'r' && d[p + 4] == 'b' && d[p + 5] == 'i' && d[p + 6] == 's') {
            return true;
        }
        if (quiet) {
            return false;
        }
        throw ParserException.create(null, "Expected Vorbis header type " + type);
    }

    /** Splits size minus the spacing between n cells into n sizes, the first ones 1 px larger. */
    public static ArrayList<Integer> calculateCellsCrossAxisSize(int size, int n, int spacing) {
        int width = size - spacing * (n - 1);
        int slot = width / n;
        int rem = width % n;
        ArrayList<Integer> cells = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            cells.add(slot + (i < rem ? 1 : 0));
        }
        return cells;
    }
}
