package unnamed;

/**
 * The delegate of a reusable cancellable continuation (kotlinx.coroutines' internal
 * DispatchedContinuation), as far as cancellation goes.
 */
public interface ExceptionPolicy {
    /**
     * True means the cancellation was deferred rather than applied at once.
     */
    boolean postponeCancellation(Throwable cause);
}
