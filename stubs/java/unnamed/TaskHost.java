package unnamed;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the host that a WeakCallbackTask reaches its target through, a library class of unknown owner under a
 * renamed name: the target, weakly held.
 */
public class TaskHost {
    public WeakReference callbackRef;
}
