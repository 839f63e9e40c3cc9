package unnamed;

/**
 * Stand-in for Compose's Modifier.horizontalScroll, under a renamed name. Sizes, paddings, backgrounds, clips and scrolls are dropped: each returns the chain it is given. The same name holds other merged members.
 */
public final class ComposeKit {
    private ComposeKit() {}

    public static ModifierChain horizontalScroll(Object modifier, Object arg1, Object arg2) {
        return ModifierChain.of(modifier);
    }

    /** rememberScrollState. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollState.remember(composer);
    }
}
