package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's scope blocks run by coroutineScope or withContext (kind 0 a gesture block, 6 a frame loop): the stand-in has no events or frames, so they end at once.
 */
public final class ScopeLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ScopeLambda(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public ScopeLambda(Object first, Object second, Object third, Continuation completion, int kind) {
        this(first, second, third, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
