package unnamed;

/**
 * Stand-in for Compose's Modifier.materialize (composed modifiers), under a renamed name. The same name holds other merged members.
 */
public final class ScreenContent {
    private ScreenContent() {}

    /** Composed modifiers need no materializing here: the chain as it is. */
    public static ModifierChain resolveModifier(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
