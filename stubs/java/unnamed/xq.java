package unnamed;

import java.util.Collections;

/**
 * Stand-in for Compose's padding modifiers and the cache of the Filled.CheckCircle icon, under a
 * renamed name: p0 pads all sides, q0 horizontally and vertically (the stand-in keeps the chain
 * as it is); I makes PaddingValues; Y is the icon.
 */
public final class xq {
    private static ImageVector checkCircle;

    private xq() {}

    public static ModifierChain p0(Object modifier, float all) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain q0(Object modifier, float horizontal, float vertical) {
        return ModifierChain.of(modifier);
    }

    /** PaddingValues(horizontal) with the vertical padding left at its default, 0 (mask 2). */
    public static Padding I(int defaults, float horizontal) {
        return new Padding(horizontal, 0f, horizontal, 0f);
    }

    public static ImageVector Y() {
        if (checkCircle == null) {
            // Built with no paths, so it draws nothing, unlike the Material icon.
            checkCircle = new ImageVector("Filled.CheckCircle", Collections.emptyList());
        }
        return checkCircle;
    }

    /** Compose's findNearestAncestor(node, key): the stand-in's nodes have no ancestors. */
    public static Object S(Object node, Object key) {
        return null;
    }
}
