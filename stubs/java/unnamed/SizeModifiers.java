package unnamed;

/**
 * Stand-in for Compose's size modifiers (size, width, height, widthIn, fillMax...), under a renamed name. Sizes, paddings, backgrounds, clips and scrolls are dropped: each returns the chain it is given.
 */
public final class SizeModifiers {
    /**
     * Unlike Compose, where fillMaxSize() and fillMaxWidth() add a fill element, each of these
     * constants is the empty modifier, so chaining one constrains nothing.
     */
    public static final EmptyModifier fillMaxSize = EmptyModifier.INSTANCE;
    public static final EmptyModifier FILL_MAX_SIZE = EmptyModifier.INSTANCE;
    public static final EmptyModifier fillWholeMaxWidth = EmptyModifier.INSTANCE;
    public static final EmptyModifier fullWidth = EmptyModifier.INSTANCE;

    private SizeModifiers() {}

    public static ModifierChain size(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain size(Object modifier, Object arg1, Object arg2) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain sized(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain widthAtMost(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain fillMaxHeight(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain widthIn(Object modifier, Object arg1, Object arg2, Object arg3) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain fillMaxWidth(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain height(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain heightFraction(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain widthFraction(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain width(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }
}
