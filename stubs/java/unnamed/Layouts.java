package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's LaunchedEffect under a renamed name; the same name holds other merged
 * members.
 */
public final class Layouts {
    /** Compose's Arrangement.Top and Arrangement.Start. */
    public static final DefaultAlignment ARRANGE_TOP = new DefaultAlignment("Top");
    public static final DefaultAlignment ARRANGE_START = new DefaultAlignment("Start");

    private Layouts() {}

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launched(composer, block, key);
    }
}
