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
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static void observeFocus(ReadObserverNode node, Function0 block) {
        block.invoke();
    }
}
