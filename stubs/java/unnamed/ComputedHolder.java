package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's ComputedValueHolder: a provided value computed on each read.
 */
public final class ComputedHolder implements Holder {
    public final Function1 compute;

    public ComputedHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object getValue() {
        // Passes null where Compose passes the locals map as the compute scope, so the lambda gets
        // no scope to read other locals from.
        return this.compute.invoke(null);
    }
}
