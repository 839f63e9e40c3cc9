package unnamed;

import android.os.ConditionVariable;

/**
 * Stand-in for Media3's ConditionVariable: the condition a release waits on, over Android's
 * ConditionVariable. The clock it is given is not used.
 */
public final class ReleaseMessage extends ConditionVariable {
    public ReleaseMessage(Object clock) {
    }

    /** Waits up to timeoutMs for the condition to open; true if it opened. */
    public boolean await(long timeoutMs) {
        return block(timeoutMs);
    }
}
