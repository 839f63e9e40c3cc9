package unnamed;

/**
 * Kotlin's null-safe equality, under a renamed name.
 */
public final class qe1 {
    private qe1() {}

    public static boolean h(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }
}
