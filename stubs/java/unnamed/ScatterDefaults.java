package unnamed;

/**
 * Stand-in for androidx.collection's ScatterMap constants, under a renamed name: emptyGroup, the
 * metadata of an empty map.
 */
public final class ScatterDefaults {
    public static final long[] emptyGroup = {0x80808080808080FFL, -1L};

    private ScatterDefaults() {}
}
