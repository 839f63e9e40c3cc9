package unnamed;

/**
 * Stand-in for Compose's Offset (and Size): two floats packed in one long, x in the high word.
 */
public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }

    /** Offset.equals-impl0: whether two packed values are the same. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
