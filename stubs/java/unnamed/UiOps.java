package unnamed;

/**
 * Stand-in for Compose's Modifier.clip and Modifier.focusRequester, under a renamed name. The same name holds other merged members.
 */
public final class UiOps {
    private UiOps() {}

    public static ModifierChain clipTo(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain withRequester(Object modifier, Object arg1) {
        return ModifierChain.with(modifier, new FocusRequesterAction(arg1));
    }

    /** Kotlin's Intrinsics.areEqual, merged under this name. */
    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }
}
