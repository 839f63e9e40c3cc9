package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' MutableStateFlow, under a renamed name: a real state flow does the work. Where a
 * view model holds it as Compose state, its reads during composition are recorded and a change
 * recomposes what read it.
 */
public class StateCell implements MutableStateFlow {
    private final MutableStateFlow flow;
    /**
     * Copy-on-write, so a reader can be added while a write walks the list.
     */
    private final List<UiTree> readers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public StateCell(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    /** mutableStateOf(value, structuralEqualityPolicy()): a state flow already skips equal values. */
    public StateCell(Object value, Object policy) {
        // policy is ignored. Equal values are skipped by the flow's own equality check and the
        // check in setValue.
        this(value);
    }

    /** Sets the value when expected is null or is the current value; false otherwise. */
    public final boolean updateState(Object expected, Object value) {
        // A null expected always sets. A null current value can therefore not be guarded through
        // compareAndSet here.
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        UiTree.read(this.readers);
        return this.flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        // The old value is read from the flow directly, so a write does not register itself as a
        // reader.
        Object old = this.flow.getValue();
        this.flow.setValue(value);
        // Readers are told only of a real change, so equal writes cause no recomposition.
        if (!java.util.Objects.equals(old, value)) {
            UiTree.written(this.readers);
        }
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        boolean set = this.flow.compareAndSet(expect, update);
        // A successful swap to an equal value changed nothing, so readers are not told.
        if (set && !java.util.Objects.equals(expect, update)) {
            UiTree.written(this.readers);
        }
        return set;
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        // tryEmit and emit go straight to the flow without notifying readers, so Compose readers
        // of those values do not recompose.
        return this.flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
