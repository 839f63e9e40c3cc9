package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's LazyLayoutPinnableItem, under a renamed name: the stand-in pins
 * nothing, so it composes the content as it is.
 */
public final class fk1 {
    private fk1() {}

    public static void a(Object key, int index, Object pinnedItems, Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }

    /** The cache of the Filled.PlayArrow icon, under the same renamed name. */
    private static ImageVector playArrow;

    public static ImageVector r() {
        if (playArrow == null) {
            playArrow = new ImageVector("Filled.PlayArrow", java.util.Collections.emptyList());
        }
        return playArrow;
    }
}
