package unnamed;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' stateIn, under a renamed name: a flow as a StateFlow that starts with null
 * and collects once first subscribed. The caller names no scope, so the global one is used.
 */
public final class FlowHelper {
    private FlowHelper() {}

    public static StateFlow toStateFlow(Flow flow) {
        // GlobalScope is never cancelled, so once started the collection lasts for the process;
        // the value is null until the first item.
        return FlowKt.stateIn(flow, GlobalScope.INSTANCE, SharingStarted.Companion.getLazily(), null);
    }
}
