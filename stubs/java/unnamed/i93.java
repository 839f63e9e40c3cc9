package unnamed;

/**
 * Stand-in for Compose's size modifiers, under a renamed name: c is Modifier.fillMaxSize, and
 * c, b, k, d, h, l are fillMaxWidth, fillMaxHeight, width, height, size and widthIn. The
 * stand-in measures nothing, so each keeps the chain as it is.
 */
public final class i93 {
    public static final ModifierChain c = EmptyModifier.INSTANCE;

    private i93() {}

    public static ModifierChain c(Object modifier, float fraction) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain b(Object modifier, float fraction) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain k(Object modifier, float width) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain d(Object modifier, float height) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain h(Object modifier, float size) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain l(Object modifier, float min, float max, int defaults) {
        return ModifierChain.of(modifier);
    }
}
