package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's awaitEachGesture loop: the stand-in has no pointer events, so the loop ends at once.
 */
public final class GestureLoop implements Function2 {
    public final Object scope;
    public final PointerAdapter adapter;
    public final SuspendHandler handler;
    public final Function1 block;

    public GestureLoop(Object scope, PointerAdapter adapter, SuspendHandler handler, Function1 block, Continuation completion) {
        this.scope = scope;
        this.adapter = adapter;
        this.handler = handler;
        this.block = block;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
