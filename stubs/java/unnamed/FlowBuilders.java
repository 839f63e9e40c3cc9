package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for Compose's snapshotFlow: the stand-in has no snapshot observer, so the flow gives the
 * block's value once, read when it is collected.
 */
public final class FlowBuilders {
    private FlowBuilders() {}

    public static Flow fromSnapshot(Function0 block) {
        return FlowKt.asFlow(block);
    }
}
