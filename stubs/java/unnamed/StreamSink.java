package unnamed;

/**
 * Stand-in for Compose's PressGestureScope: collect is its tryAwaitRelease, which resumes the
 * given continuation with true when the press is released and false when it is cancelled.
 */
public interface StreamSink {
    Object collect(Object continuation);
}
