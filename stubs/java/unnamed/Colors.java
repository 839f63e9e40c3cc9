package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose node helpers under a renamed name that also holds other merged members:
 * observeFocus is ObserverModifierNode.observeReads, which runs the block (the stand-in records no
 * reads for nodes). It also holds Compose's Color constants and Color.copy(alpha).
 */
public final class Colors {
    /** Color.Black and Color.White. */
    public static final long BLACK = ColorValue.Black;
    public static final long WHITE = ColorValue.fromArgb(0xFFFFFFFF);

    private Colors() {}

    /** Color.copy(alpha): the color with that alpha. */
    /** A merged Compose container's surface: it draws nothing and composes its content in place. */
    public static void surface(ItemSlotFactory item, SlotSource slots, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static void observeFocus(ReadObserverNode node, Function0 block) {
        block.invoke();
    }
}
