package unnamed;

/**
 * Stand-in for Compose's packed pairs of ints (IntIntPair, IntSize, IntOffset) when boxed: the
 * first value in the high 32 bits, the second in the low 32 bits. IntPair is its other name.
 */
public class PackedSize {
    public final long packed;
    public final long value;

    public PackedSize(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
