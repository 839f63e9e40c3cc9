package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for AndroidX core's RequestExecutor.DefaultThreadFactory, under a renamed name: FontRequestWorker's
 * "fonts-androidx" threads.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        // No thread priority is set here, unlike AndroidX.
        return new Thread(runnable, "fonts-androidx");
    }
}
