package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for Compose's ForgottenCoroutineScopeException: the cause with which the job of a
 * rememberCoroutineScope scope is cancelled once the scope leaves the composition.
 */
public final class CompletionHandler extends CancellationException {
    public CompletionHandler(int kind) {
        super("The coroutine scope left the composition");
    }
}
