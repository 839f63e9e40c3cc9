package unnamed;

/**
 * Stand-in for Compose's Modifier.clip, under a renamed name: dropped. The same name holds other merged members.
 */
public final class CoreFunctions {
    private CoreFunctions() {}

    public static ModifierChain clip(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }
}
