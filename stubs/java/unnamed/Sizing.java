package unnamed;

/**
 * Stand-in for Compose's size modifiers, under a renamed name. Sizes, paddings, backgrounds, clips and scrolls are dropped: each returns the chain it is given.
 */
public final class Sizing {
    private Sizing() {}

    public static ModifierChain fillHeight(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain limitWidth(Object modifier, Object arg1, Object arg2, Object arg3) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain fillWidth(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }
}
