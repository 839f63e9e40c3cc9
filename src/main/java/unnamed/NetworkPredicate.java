package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspending predicate "the network is available" over the online flow's values; the kind
 * is the lambda's case and the continuation its completion, both unused.
 */
public final class NetworkPredicate implements Function2<Object, Continuation<? super Boolean>, Object> {
    public NetworkPredicate(int kind, Continuation<?> continuation) {
    }

    @Override
    public Object invoke(Object value, Continuation<? super Boolean> continuation) {
        // Boolean.TRUE.equals never throws, and a null or non-Boolean value counts as not
        // available.
        return Boolean.TRUE.equals(value);
    }
}
