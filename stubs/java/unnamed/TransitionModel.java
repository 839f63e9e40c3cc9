package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for Compose's SeekableTransitionState: target state, fraction, the running animation's timing and the context seeks run in.
 */
public class TransitionModel {
    public final LazyValue targetState = new LazyValue((Object) null);
    public final Progress progress = new Progress();
    public Object timing;
    public CoroutineContext runContext = EmptyCoroutineContext.INSTANCE;

    /** The fraction as a float state. */
    public static final class Progress {
        public float value;

        public float floatValue() {
            return value;
        }
    }
}
