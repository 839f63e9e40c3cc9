package unnamed;

/**
 * Stand-in for Compose's Modifier.then, under a renamed name.
 */
public final class ModifierOps {
    private ModifierOps() {}

    public static ModifierChain combine(Object modifier, Object arg1) {
        return ModifierChain.of(modifier).then(arg1);
    }
}
