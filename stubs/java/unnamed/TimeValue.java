package unnamed;

/**
 * Stand-in for Compose's packed two-float values (Offset, Velocity) boxed, under a renamed name:
 * value and packed are the same bits, x in the high and y in the low 32 bits.
 */
public final class TimeValue {
    public final long value;
    public final long packed;

    public TimeValue(long value) {
        this.value = value;
        this.packed = value;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.getDistance. */
    public static float distance(long packed) {
        return (float) Math.hypot(x(packed), y(packed));
    }

    /** The earlier of two times (Span.merge's start). */
    public static long combine(long a, long b) {
        return Math.min(a, b);
    }

    /** Offset.minus. */
    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.equals: whether two packed offsets are the same. */
    public static boolean isSpecified(long a, long b) {
        return a == b;
    }
}
