/*
 * Holds a version, a byte array and an offset/length pair, with equality and hashing by content.
 */
package unnamed;

import java.util.Arrays;

public final class EncodedBlob {
    public final int version;
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public EncodedBlob(int version, int offset, int length, byte[] bytes) {
        this.version = version;
        // The array is kept by reference, so later writes to it change what equals and hashCode
        // report.
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EncodedBlob other = (EncodedBlob) o;
        // Arrays.equals compares the whole array, not just the offset..offset+length slice, so
        // blobs with the same window but different bytes outside it are unequal.
        return this.version == other.version
            && this.offset == other.offset
            && this.length == other.length
            && Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order version, bytes, offset, length,
        // covering exactly the fields equals compares.
        int result = this.version;
        result = 31 * result + Arrays.hashCode(this.bytes);
        result = 31 * result + this.offset;
        result = 31 * result + this.length;
        return result;
    }
}
