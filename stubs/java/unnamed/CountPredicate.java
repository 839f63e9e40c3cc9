package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines' `{ it > 0 }` on a subscription count.
 */
public final class CountPredicate implements Function2 {
    public final int kind;

    /**
     * Drops the completion, which a compiled suspend lambda keeps.
     */
    public CountPredicate(int kind, Continuation completion, int unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Number) count).intValue() > 0;
    }
}
