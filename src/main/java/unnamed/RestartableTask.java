package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A task that keeps one job at a time: a restart takes the current job out, launches a new one that
 * first cancels and awaits the old one (SuspendBlock kind 13), and stores the new job.
 */
public final class RestartableTask {
    /**
     * Starts as null and then holds only the most recently launched job.
     */
    public final AtomicReference currentJob = new AtomicReference();
}
