package unnamed;

import java.util.concurrent.Executor;

/**
 * Guava's ListenableFuture, under a renamed name: a future that runs listeners when it completes.
 */
public interface ListenableLike {
    /**
     * The listener runs on the given executor once the future completes, or straight away if it
     * already has.
     */
    void addListener(Runnable listener, Executor executor);
}
