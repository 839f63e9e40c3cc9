package unnamed;

public final class CoroutineErrorHandler extends ContextElementBase implements ExceptionHandlerElement {
    /**
     * Selects the handling path: 0 goes to reportError, and every other value goes to logError.
     */
    public final int handlerId;

    public CoroutineErrorHandler(ContextKey key, int handlerId) {
        super(key);
        this.handlerId = handlerId;
    }

    private final void reportError(ContextMap context, Throwable exception) {}

    private final void logError(ContextMap context, Throwable exception) {}

    @Override
    public final void handleException(ContextMap context, Throwable exception) {
        // Any id other than 0, including negatives, falls through to logError.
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
