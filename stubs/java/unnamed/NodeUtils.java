package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's LaunchedEffect under a renamed name; the same name holds other merged
 * members.
 */
public final class NodeUtils {
    private NodeUtils() {}

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launched(composer, block, key);
    }

    /** The platform view that an AndroidView holder embeds. */
    public static android.view.View interopView(FocusOwnerHolder node) {
        return node.interopView;
    }

    /** The view of the composition that holds an AndroidView. */
    public static android.view.View ownerView(FocusOwnerHolder node) {
        return node.ownerView;
    }
}
