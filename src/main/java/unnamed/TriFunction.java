package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3, under a renamed name.
 */
public interface TriFunction extends Function3 {
    /**
     * Same signature as Function3, so any Function3 call site accepts it.
     */
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
