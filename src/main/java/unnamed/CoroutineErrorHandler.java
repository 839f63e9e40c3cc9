/*
 * Coroutine exception handler stored in a context under the given key. Its handlerId picks the
 * route: 0 sends the exception to reportError, and any other value sends it to logError. The route
 * is fixed at construction because handlerId is final.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int handlerId;

    public CoroutineErrorHandler(ContextKey key, int handlerId) {
        super(key);
        this.handlerId = handlerId;
    }

    private final void reportError(CoroutineContext context, Throwable exception) {}

    private final void logError(CoroutineContext context, Throwable exception) {}

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (this.handlerId) {
            case 0:
                reportError(context, exception);
                break;
            default:
                logError(context, exception);
                break;
        }
    }
}
