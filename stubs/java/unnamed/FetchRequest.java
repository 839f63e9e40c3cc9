package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's ProvidedValue: a value provided for a composition local
 * (`local.provides(value)`). As a map entry, its key is the local and its value the one provided.
 */
public final class FetchRequest implements Map.Entry {
    public final FetchController local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final Function1 compute;
    public final boolean dynamic;

    public FetchRequest(FetchController local, Object value, boolean explicitNull, Object policy, Function1 compute, boolean dynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.compute = compute;
        this.dynamic = dynamic;
    }

    /** The provided value, or null when it is computed. */
    public final Object effectiveValue() {
        return this.value;
    }

    @Override
    public Object getKey() {
        return this.local;
    }

    @Override
    public Object getValue() {
        // The compute lambda gets a null scope here; Compose runs it with a
        // CompositionLocalAccessorScope for reading other locals.
        return this.compute != null ? this.compute.invoke(null) : this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
