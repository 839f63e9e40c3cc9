package unnamed;

/**
 * Stand-in for Compose's node helpers under a renamed name (invalidateDraw, invalidateLayout):
 * the stand-in draws and measures nothing, so a node has nothing to redo. The same name holds
 * other merged members.
 */
public final class ComposeRemember {
    private ComposeRemember() {}

    public static void invalidate(Object node) {
    }

    /** traverseAncestors: a node that is never attached has no ancestors to visit. */
    public static void traverse(Object node, Object key, Object visitor) {
    }
}
