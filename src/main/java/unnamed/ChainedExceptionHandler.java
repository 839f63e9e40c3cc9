/*
 * Coroutine exception handler that first reports a failure through SharedKt.notifyHandlers and
 * then forwards it to the handler held in the scope's context, or rethrows it when that context
 * has none.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ChainedExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ContextElement handler;
    public final CachedSubscriber scope;

    public ChainedExceptionHandler(final ContextElement handler, final CachedSubscriber scope) {
        super(CoroutineExceptionHandler.Key);
        this.handler = handler;
        this.scope = scope;
    }

    @Override
    public void handleException(final CoroutineContext context, final Throwable throwable) {

        // Reporting comes before delegation, so the notified handlers see the throwable even when
        // the rethrow below ends the call.
        SharedKt.notifyHandlers(throwable, new ExceptionAction(10, handler, scope));

        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;

        CoroutineExceptionHandler controller = (CoroutineExceptionHandler) scope.context.get(key);

        // With no CoroutineExceptionHandler in scope.context, createFailure wraps the throwable
        // and throwOnFailure throws it straight back to the caller.
        if (controller == null) {
            ResultKt.throwOnFailure(ResultKt.createFailure(throwable));
        } else {
            controller.handleException(context, throwable);
        }
    }
}
