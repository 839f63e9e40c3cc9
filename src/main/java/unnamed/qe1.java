package unnamed;

/**
 * Stand-in for Compose's Modifier.clip(shape), under a renamed name.
 */
public final class qe1 {
    private qe1() {}

    /** It draws nothing, so the chain stays. */
    public static ModifierChain k(Object modifier, Object shape) {
        return ModifierChain.of(modifier);
    }
}
