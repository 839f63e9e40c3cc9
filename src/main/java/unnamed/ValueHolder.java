package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Kotlin's lazyOf, an already initialized Lazy, under a renamed name: a real lazy value holds
 * it. LazyValue, which is also Compose's state under this name, extends it.
 */
public class ValueHolder implements Lazy {
    private final Lazy lazy;

    protected ValueHolder() {
        this.lazy = null;
    }

    public ValueHolder(Object value) {
        // lazyOf holds the given value at once, null included; nothing is computed later.
        this.lazy = LazyKt.lazyOf(value);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        // Always true, since lazyOf holds its value from the start.
        return true;
    }
}
