package unnamed;

/**
 * Stand-in for Compose's Modifier.padding, under a renamed name. Sizes, paddings, backgrounds, clips and scrolls are dropped: each returns the chain it is given.
 */
public final class PaddingKt {
    private PaddingKt() {}

    public static ModifierChain pad(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain padSides(Object modifier, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return ModifierChain.of(modifier);
    }
}
