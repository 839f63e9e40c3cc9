package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers, under a renamed name. */
public final class DispatcherPool {
    /**
     * Dispatcher for blocking work such as network and disk access.
     */
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherPool() {}
}
