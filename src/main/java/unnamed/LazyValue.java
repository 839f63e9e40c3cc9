package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Lazy, under a renamed name: a real lazy value does the work. The same name stands
 * for Compose's mutable state: a value whose reads during composition are recorded, so that a
 * write that changes it recomposes what read it.
 */
public class LazyValue extends ValueHolder implements Lazy, MutableState, unnamed.MutableState, ReadableState, ObservableState, MutableValue,
        MutableValueState, ObservableValue, wf2, b52 {
    /**
     * Null for a mutable state.
     */
    private final Lazy lazy;
    private Object value;
    private final List<UiTree> readers = new ArrayList<>();

    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    /** A mutable state holding the value. */
    public LazyValue(Object value) {
        this.lazy = null;
        this.value = value;
    }

    @Override
    public Object getValue() {
        // Lazy reads are not recorded, so they never cause recomposition.
        if (this.lazy != null) {
            return this.lazy.getValue();
        }
        // Recording the read ties the current composition to this state, so a later changing write
        // recomposes it.
        UiTree.read(this.readers);
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        // An equal value, null included, is neither stored nor announced, so rewriting it
        // recomposes nothing.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            UiTree.written(this.readers);
        }
    }

    @Override
    public boolean isInitialized() {
        // A plain state always counts as initialized.
        return this.lazy == null || this.lazy.isInitialized();
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        // The setter half of a destructured (value, setter) pair.
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
