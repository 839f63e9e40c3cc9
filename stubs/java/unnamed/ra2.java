package unnamed;

/**
 * Stand-in for androidx.collection's empty ObjectIntMap: a is the shared empty map.
 */
public final class ra2 {
    public static final k42 a = new k42();

    private ra2() {}
}
