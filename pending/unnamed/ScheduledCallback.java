package unnamed;

/**
 * Delayed task that, when run, resumes the callback with the target.
 */
public final class ScheduledCallback extends ScheduledTask {
    public final ScheduledTarget target;
    public final ResumeHandle callback;

    public ScheduledCallback(ScheduledTarget target, long delay, ResumeHandle callback) {
        this.target = target;
        super(delay);
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.resume(target);
    }

    @Override
    public final String toString() {
        // The callback is appended so the task's printed form shows what it will resume.
        return super.toString() + callback;
    }
}
