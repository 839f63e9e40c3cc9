package unnamed;

/**
 * Stand-in for AndroidX collection's shared empty arrays, under a renamed name.
 */
public final class EmptyArrays {
    private EmptyArrays() {}

    public static final long[] LONGS = new long[0];
}
