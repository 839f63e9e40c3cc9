package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of the suspending seekTo that SuspendingContinuation resumes, a library type of
 * unknown owner under a renamed name.
 */
public interface CodecOwner {
    Object seekTo(long positionUs, long timeUs, Continuation continuation);
}
