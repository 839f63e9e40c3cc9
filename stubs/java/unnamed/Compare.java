package unnamed;

/**
 * Stand-in for Compose's packed value equality (IntSize.equals-impl0 and the like), under a
 * renamed name.
 */
public final class Compare {
    private Compare() {}

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
