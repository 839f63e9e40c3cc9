package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * kotlinx.coroutines' JobNode, under a renamed name: isOnCancelling is getOnCancelling.
 */
public abstract class CompletionNode extends JobNode {
    public abstract boolean isOnCancelling();

    @Override
    public final boolean getOnCancelling() {
        return isOnCancelling();
    }
}
