package unnamed;

/**
 * Stand-in for Compose's PressGestureScope: collect is its tryAwaitRelease, which resumes the
 * given continuation with true when the press is released and false when it is cancelled.
 */
public interface StreamSink {
    Object collect(Object continuation);

    /** Job.join, as a merged coroutine body calls it: there is nothing to wait for. */
    default Object start(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
