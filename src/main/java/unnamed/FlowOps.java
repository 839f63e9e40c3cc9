package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' flow operators (FlowKt), under a renamed name; the suspending ones are
 * called with their continuation.
 */
public final class FlowOps {
    private FlowOps() {}

    public static Flow mapLatest(Flow flow, Function2 transform) {
        // A new value cancels a transform that is still running.
        return FlowKt.mapLatest(flow, transform);
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** The first value that matches the predicate. */
    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        // Suspends until a match; throws NoSuchElementException if the flow ends without one.
        return FlowKt.first(flow, predicate, continuation);
    }

    /** first, under another name. */
    public static Object firstMatching(Flow flow, Function2 predicate, Continuation continuation) {
        return first(flow, predicate, continuation);
    }
}
