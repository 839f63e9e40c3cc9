/*
 * Presents a SettableTask as a ScheduledFuture. Results, completion, cancellation state and
 * listeners come from the task, while delay and ordering come from a separate ScheduledFuture that
 * holds the schedule.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledFuture extends RuntimeHelpers implements ScheduledFuture, ListenableLike, Future {
    public final SettableTask delegate;
    public final ScheduledFuture scheduledDelegate;

    public DelegatingScheduledFuture(SettableTask delegate, ScheduledFuture scheduledDelegate) {
        super(25);
        this.delegate = delegate;
        this.scheduledDelegate = scheduledDelegate;
    }

    @Override
    public final Object delegateObject() {
        return this.delegate;
    }

    public final boolean cancelDelegate(boolean mayInterrupt) {
        return this.delegate.cancel(mayInterrupt);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    /**
     * The scheduled future is cancelled only when the task's own cancel returns true; otherwise
     * the schedule is left alone and false is returned.
     */
    @Override
    public final boolean cancel(boolean mayInterrupt) {
        boolean cancelled = this.cancelDelegate(mayInterrupt);
        if (cancelled) {
            this.scheduledDelegate.cancel(mayInterrupt);
        }

        return cancelled;
    }

    @Override
    public final int compareTo(Object other) {
        // Ordering among Delayed values is decided by the scheduled future, not by the task.
        Delayed delayed = (Delayed)other;
        return this.scheduledDelegate.compareTo(delayed);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Blocks on the task rather than on the scheduled future, so the value returned is
        // whatever the task completes with.
        return this.delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.scheduledDelegate.getDelay(unit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
