package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a produceState loader run on the IO dispatcher: the stand-in answers the value the source state holds.
 */
public final class FetchLambda implements Function2 {
    public final MutableValue source;
    public final MutableValue target;
    public final int kind;

    public FetchLambda(MutableValue source, MutableValue target, Continuation completion, int kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return source.getValue();
    }
}
