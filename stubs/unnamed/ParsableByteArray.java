// Stand-in for Media3's ParsableByteArray: bytes with a read position and a limit.
package unnamed;

import java.util.Arrays;

public final class ParsableByteArray {
    public byte[] data;
    public int limit;
    private int position;

    public ParsableByteArray(int length) {
        data = new byte[length];
        limit = length;
    }

    /** Sets the limit, growing the array if needed, and rewinds; the contents are undefined. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        position = 0;
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    /** Grows the array to at least length bytes, keeping its contents. */
    public void ensureCapacity(int length) {
        if (data.length < length) {
            data = Arrays.copyOf(data, Math.max(length, 2 * data.length));
        }
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /** Reads four bytes big-endian. */
    public long readUnsignedInt() {
        return (long) readUnsignedByte() << 24 | readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
