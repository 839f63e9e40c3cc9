package unnamed;

/**
 * Stand-in for Compose's Modifier.background, under a renamed name. Sizes, paddings, backgrounds, clips and scrolls are dropped: each returns the chain it is given. The same name holds other merged members.
 */
public final class ComposeUi {
    private ComposeUi() {}

    public static ModifierChain background(Object modifier, Object arg1, Object arg2) {
        return ModifierChain.of(modifier);
    }

    /** The focused target under root: none, since the stand-in focuses no modifier node. */
    public static FocusTarget findActiveFocusNode(FocusTarget root) {
        return null;
    }

    /** A focus target's bounds: empty, since the stand-in places nothing. */
    public static FloatRect focusRect(FocusTarget target) {
        return FloatRect.Zero;
    }
}
