package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() returns), under a renamed
 * name: a read-only view of a MutableStateFlow, which the callers reach as flow and current.
 */
public final class SettingsFlow<T> implements StateFlow<T> {
    public final MutableStateFlow<T> flow;
    public final MutableStateFlow<T> current;

    public SettingsFlow(MutableStateFlow<T> flow) {
        this.flow = flow;
        this.current = flow;
    }

    @Override
    public T getValue() {
        return this.flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
