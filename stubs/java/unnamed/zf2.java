/*
 * Reads big-endian integers from a byte array, advancing a shared read position.
 */
package unnamed;

/** Stand-in for Media3's ParsableByteArray: big-endian reads from a byte array at a position. */
public class zf2 {
    public byte[] data;
    public int position;
    public int limit;

    public zf2() {
        this(new byte[0]);
    }

    public zf2(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /** setPosition */
    public void J(int position) {
        // This stub has no bounds check, unlike Media3, which rejects positions outside 0 to
        // limit.
        this.position = position;
    }

    /** skipBytes */
    public void K(int bytes) {
        this.position += bytes;
    }

    /** readInt */
    public int j() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF);
    }

    /** readUnsignedInt */
    public long z() {
        return j() & 0xFFFFFFFFL;
    }

    /** readUnsignedIntToInt */
    public int B() {
        int value = j();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** readUnsignedLongToLong */
    public long C() {
        long value = z() << 32 | z();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
