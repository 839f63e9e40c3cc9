package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode companion (its Constructor makes a layout node) and for
 * size modifiers, which R8 merged under this name. Sizes are dropped: each returns the chain it
 * is given.
 */
public final class Sizes {
    public static final Sizes companion = new Sizes();
    public static final Sizes instance = companion;
    public static final Sizes nodeCompanion = companion;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;

    private Sizes() {}

    public static ModifierChain fillWidth(Object modifier, float fraction, int mask) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain fillWidthFraction(Object modifier, float fraction) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain width(Object modifier, float width) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain height(Object modifier, float height) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain size(Object modifier, float size) {
        return ModifierChain.of(modifier);
    }
}
