package unnamed;

/**
 * Stand-in for Compose's IntOffset arithmetic: x in the high 32 bits, y in the low 32 bits.
 */
public final class OffsetUtils {
    private OffsetUtils() {}

    /** IntOffset.plus: the sum of two packed offsets. */
    public static long offset(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
