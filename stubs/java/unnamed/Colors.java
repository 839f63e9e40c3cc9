package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose node helpers under a renamed name that also holds other merged members:
 * observeFocus is ObserverModifierNode.observeReads, which runs the block (the stand-in records no
 * reads for nodes).
 */
public final class Colors {
    private Colors() {}

    public static void observeFocus(ReadObserverNode node, Function0 block) {
        block.invoke();
    }
}
