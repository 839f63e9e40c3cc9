package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for Compose's frame loop runner: its clock source and the context its loop runs in.
 */
public class FrameRunner {
    public Object clockSource;
    public CoroutineContext context = EmptyCoroutineContext.INSTANCE;
}
