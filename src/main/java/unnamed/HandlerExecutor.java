/*
 * Executor that runs each task by posting it to an Android Handler, so tasks execute on that
 * handler's thread in the order they were posted.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        Handler handler = this.handler;
        // post returns false when the handler's looper is quitting; the task is then rejected with
        // RejectedExecutionException instead of being dropped silently.
        if (handler.post(runnable)) {
            return;
        }
        throw new RejectedExecutionException(handler + " is shutting down");
    }
}
