package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's LazyValueHolder: a composition local's default, made by its factory on
 * first read (a real Kotlin lazy value).
 */
public final class LazyHolder implements Holder {
    private final Lazy lazy;

    public LazyHolder(Function0 factory) {
        this.lazy = LazyKt.lazy(factory);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }
}
