package unnamed;

import java.util.concurrent.Future;

/**
 * Guava's ListenableFuture as a task's result, under a renamed name.
 */
public interface SettableTask extends Future, ListenableLike {
}
