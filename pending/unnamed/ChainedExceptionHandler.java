package unnamed;

public final class ChainedExceptionHandler extends AbstractCoroutineContext implements ExceptionHandlerElement {
    public final ContextElement handler;
    public final CoroutineScopeHolder scope;

    public ChainedExceptionHandler(final ContextElement handler, final CoroutineScopeHolder scope) {
        AppContainer key = AppContainer.exceptionHandlerKey;
        this.handler = handler;
        this.scope = scope;
        super(key);
    }

    /**
     * Notifies the registered handlers first, then delegates to the scope's own handler, and
     * rethrows when the scope has none.
     */
    @Override
    public void handleException(final CoroutineContextHolder context, final Throwable throwable) throws Throwable {

        SharedKt.notifyHandlers(throwable, new ExceptionAction(10, handler, scope));

        AppContainer key = AppContainer.exceptionHandlerKey;

        ExceptionHandlerElement controller = (ExceptionHandlerElement) scope.context.get(key);

        if (controller == null) {
            // Without a handler in the scope, the throwable reaches the caller unhandled.
            throw throwable;
        } else {
            controller.handleException(context, throwable);
        }
    }
}
