package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest: collecting it runs the transform for each upstream value, one after the other.
 */
public final class LatestFlow {
    public final Function3 transform;
    public final Flow upstream;
    public final CoroutineContext context;
    public final int capacity;
    public final OverflowPolicy overflow;

    public LatestFlow(Function3 transform, Flow upstream, CoroutineContext context, int capacity, OverflowPolicy overflow) {
        this.transform = transform;
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    /**
     * Each transform runs to its end, while kotlinx's transformLatest cancels a running transform
     * when a newer value arrives.
     */
    public Object collect(Object collector, Object continuation) {
        FlowCollector each = (value, next) -> transform.invoke(collector, value, next);
        return upstream.collect(each, (Continuation) continuation);
    }
}
