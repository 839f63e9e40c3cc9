package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose's MutationInterruptedException: the cancellation a mutation gets when a newer one takes over. */
public final class InterruptionException extends CancellationException {
    public InterruptionException(String message, int kind) {
        super(message);
    }
}
