package unnamed;

/**
 * Stand-in for Compose's Velocity operations on a packed (x, y) pair of floats.
 */
public final class VelocityMath {
    private VelocityMath() {}

    public static long times(float factor, long velocity) {
        return pack(x(velocity) * factor, y(velocity) * factor);
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
