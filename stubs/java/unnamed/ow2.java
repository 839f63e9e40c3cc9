package unnamed;

/**
 * Stand-in for an AndroidX static mode setting that activities read when they are created, under a
 * renamed name.
 */
public final class ow2 {
    public static int m;

    private ow2() {
    }
}
