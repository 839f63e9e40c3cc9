package unnamed;

/**
 * Stand-in for Compose's Modifier.verticalScroll, under a renamed name. Sizes, paddings, backgrounds, clips and scrolls are dropped: each returns the chain it is given. The same name holds other merged members.
 */
public final class Components {
    private Components() {}

    public static ModifierChain verticalScroll(Object modifier, Object arg1, Object arg2) {
        return ModifierChain.of(modifier);
    }

    /** rememberScrollState. */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollState.remember(composer);
    }
}
