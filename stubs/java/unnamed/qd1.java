package unnamed;

/**
 * Stand-in for Compose's IntOffset helpers: a is equals, c is plus (OffsetUtils.offset).
 */
public final class qd1 {
    private qd1() {}

    public static boolean a(long a, long b) {
        return a == b;
    }

    public static long c(long a, long b) {
        return OffsetUtils.offset(a, b);
    }
}
