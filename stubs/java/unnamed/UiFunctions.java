package unnamed;

/**
 * Stand-in for Compose's Modifier.padding, under a renamed name. Sizes, paddings, backgrounds, clips and scrolls are dropped: each returns the chain it is given. The same name holds other merged members.
 */
public final class UiFunctions {
    private UiFunctions() {}

    public static ModifierChain padding(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain paddingDefault(Object modifier, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return ModifierChain.of(modifier);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf: the stand-in never attaches a node to a composition, so the local's default. */
    public static Object currentValueOf(Object node, Object local) {
        return CompositionLocal.defaultOf(local);
    }
}
