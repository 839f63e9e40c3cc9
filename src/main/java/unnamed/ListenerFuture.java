/*
 * Extends Future with one method that takes a runnable and an executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenerFuture extends Future {
    void execute(Runnable runnable, Executor executor);
}
