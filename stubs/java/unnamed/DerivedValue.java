package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's derivedStateOf: a state whose value is computed by its calculation on
 * each read, so the states that the calculation reads are tracked as the reader's own reads.
 */
public final class DerivedValue extends LazyValue {
    private final Function0 calculation;

    public DerivedValue(Function0 calculation) {
        super((Object) null);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Recomputes on every read; Compose caches until a state it read changes.
        return this.calculation.invoke();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A derived state is read-only");
    }
}
