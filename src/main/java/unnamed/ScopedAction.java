package unnamed;

import kotlin.Unit;

/**
 * A details header's callback (kind 0 for a series, 1 for a film): scrolls the details list back
 * to its top, in the screen's coroutine scope.
 */
public final class ScopedAction implements NoArgFunction {
    public final int kind;
    public final on1 listState;
    public final k70 scope;

    public ScopedAction(on1 listState, k70 scope, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        on1 listState = this.listState;
        // Scrolling is a suspend call, so it runs in a coroutine launched in the screen's scope
        // and not inside the click itself.
        AsyncKit.launch(this.scope, null, (receiver, continuation) ->
                RetryPolicy.moveTo((RetryPolicy) listState, 0, (kotlin.coroutines.Continuation<? super Unit>) continuation), 3);
        return Unit.INSTANCE;
    }
}
