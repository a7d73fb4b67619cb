// Stand-in for Media3's ExtractorInput (and its default implementation): a read position plus a
// peek position at or after it. Peeked bytes are buffered and read again by later reads and skips.
// Positions are absolute input offsets, also when the input was opened at an offset. Input errors
// are unchecked (UncheckedIOException); end of input is a ParserException or a false result.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public abstract class ExtractorInput {
    private final long length;
    private long position;
    // The bytes at [position, position + buffered) are in peek[head, head + buffered); the peek
    // position is position + peekOffset.
    private byte[] peek = new byte[8192];
    private int head;
    private int buffered;
    private int peekOffset;

    /** position is where the source starts in the input; length is -1 when unknown. */
    protected ExtractorInput(long position, long length) {
        this.position = position;
        this.length = length;
    }

    /** Reads up to n > 0 new bytes of the source, returning the count or -1 at its end. */
    protected abstract int read(byte[] buffer, int offset, int n);

    public long getPosition() {
        return position;
    }

    /** The input's total length, or -1 when unknown. */
    public long getLength() {
        return length;
    }

    public void resetPeekPosition() {
        peekOffset = 0;
    }

    /** Peeks n bytes; at the end of input returns false if allowEnd, else throws. */
    public boolean peekFully(byte[] buffer, int offset, int n, boolean allowEnd) throws ParserException {
        int need = peekOffset + n;
        if (head + need > peek.length) {
            byte[] moved = need > peek.length ? new byte[Math.max(need, 2 * peek.length)] : peek;
            System.arraycopy(peek, head, moved, 0, buffered);
            peek = moved;
            head = 0;
        }
        while (buffered < need) {
            int r = read(peek, head + buffered, peek.length - head - buffered);
            if (r < 0) {
                return end(allowEnd);
            }
            buffered += r;
        }
        System.arraycopy(peek, head + peekOffset, buffer, offset, n);
        peekOffset = need;
        return true;
    }

    public void peekFully(byte[] buffer, int offset, int n) throws ParserException {
        peekFully(buffer, offset, n, false);
    }

    /** Reads n bytes; at the end of input returns false if allowEnd, else throws. */
    public boolean readFully(byte[] buffer, int offset, int n, boolean allowEnd) throws ParserException {
        return consume(buffer, offset, n, allowEnd);
    }

    public boolean skipFully(int n, boolean allowEnd) throws ParserException {
        return consume(null, 0, n, allowEnd);
    }

    public void skipFully(int n) throws ParserException {
        consume(null, 0, n, false);
    }

    private boolean consume(byte[] buffer, int offset, int n, boolean allowEnd) throws ParserException {
        int done = Math.min(n, buffered);
        if (buffer != null) {
            System.arraycopy(peek, head, buffer, offset, done);
        }
        head = done == buffered ? 0 : head + done;
        buffered -= done;
        peekOffset = Math.max(0, peekOffset - done);
        position += done;
        while (done < n) {
            // With nothing buffered, the peek array serves as scratch space for skips.
            int r = buffer != null ? read(buffer, offset + done, n - done) : read(peek, 0, Math.min(n - done, peek.length));
            if (r < 0) {
                return end(allowEnd);
            }
            done += r;
            position += r;
        }
        return true;
    }

    private static boolean end(boolean allowEnd) throws ParserException {
        if (allowEnd) {
            return false;
        }
        throw ParserException.create(null, "Unexpected end of input");
    }

    /** An input held in memory. */
    public static final class Memory extends ExtractorInput {
        private final byte[] data;
        private int next;

        /** Starts at position; reports length (data.length, or -1 to act as unknown). */
        public Memory(byte[] data, int position, long length) {
            super(position, length);
            this.data = data;
            next = position;
        }

        @Override
        protected int read(byte[] buffer, int offset, int n) {
            if (next == data.length) {
                return -1;
            }
            n = Math.min(n, data.length - next);
            System.arraycopy(data, next, buffer, offset, n);
            next += n;
            return n;
        }
    }

    /** An input read from a stream that starts at input position (a file or an HTTP range). */
    public static final class Stream extends ExtractorInput {
        private final InputStream in;

        public Stream(InputStream in, long position, long length) {
            super(position, length);
            this.in = in;
        }

        @Override
        protected int read(byte[] buffer, int offset, int n) {
            try {
                return in.read(buffer, offset, n);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
