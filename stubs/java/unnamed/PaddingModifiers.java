package unnamed;

/**
 * Stand-in for Compose's Modifier.padding, under a renamed name. Sizes, paddings, backgrounds, clips and scrolls are dropped: each returns the chain it is given.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static ModifierChain padding(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }
}
