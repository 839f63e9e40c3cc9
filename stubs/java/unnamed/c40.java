package unnamed;

/**
 * Stand-in for Compose's Modifier.background, under a renamed name: o with a color and shape, n
 * with a brush. It draws nothing, so the chain stays as it is.
 */
public final class c40 {
    private c40() {}

    public static ModifierChain o(Object modifier, long color, Object shape) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain n(Object modifier, Object brush) {
        return ModifierChain.of(modifier);
    }
}
