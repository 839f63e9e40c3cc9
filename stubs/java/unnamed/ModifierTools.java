package unnamed;

/**
 * Stand-in for Compose's Modifier.materialize (composed modifiers), under a renamed name.
 */
public final class ModifierTools {
    private ModifierTools() {}

    /** Composed modifiers need no materializing here: the chain as it is. */
    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
