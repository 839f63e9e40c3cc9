package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * kotlinx.coroutines' JobNode, under a renamed name: isRecoverable is getOnCancelling,
 * handleException is invoke.
 */
public abstract class ExceptionHandlerBase extends JobNode {
    public abstract boolean isRecoverable();

    public abstract void handleException(Throwable throwable);

    /**
     * Final, so subclasses only supply isRecoverable and handleException and the JobNode hooks
     * stay tied to them.
     */
    @Override
    public final boolean getOnCancelling() {
        return isRecoverable();
    }

    @Override
    public final void invoke(Throwable throwable) {
        handleException(throwable);
    }
}
