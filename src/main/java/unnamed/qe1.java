package unnamed;

/**
 * Kotlin's null-safe equality, under a renamed name.
 */
public final class qe1 {
    private qe1() {}

    public static boolean h(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }

    /** Compose's Modifier.clip(shape), a stand-in under the same name: it draws nothing, so the chain stays. */
    public static ModifierChain k(Object modifier, Object shape) {
        return ModifierChain.of(modifier);
    }
}
