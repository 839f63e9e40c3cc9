package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the lazily built default DefaultConfig of a composition local, under a renamed name.
 */
public final class LazyDefault {
    public static final Lazy LAZY_VALUE = LazyKt.lazy(DefaultConfig::new);

    private LazyDefault() {}
}
