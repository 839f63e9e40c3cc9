package unnamed;

/**
 * Stand-in for Compose's Modifier.semantics, under a renamed name: dropped.
 */
public final class SemanticsKt {
    private SemanticsKt() {}

    public static ModifierChain semantics(Object modifier, Object arg1, Object arg2) {
        return ModifierChain.of(modifier);
    }
}
