package unnamed;

/**
 * A suspending body that SuspendContinuation runs again when it resumes.
 */
public interface SuspendingTask {
    /**
     * The continuation passed in is the one that runs this body again when it resumes.
     */
    Object run(SuspendContinuation continuation);
}
