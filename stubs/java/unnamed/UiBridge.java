package unnamed;

import android.graphics.Rect;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for Compose UI's platform helpers: IntRect to android Rect, snapshotFlow (one reading of the block) and the frame clock of a context (frames come at once).
 */
public final class UiBridge {
    private UiBridge() {}

    public static Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static Flow snapshotFlow(Function0 block) {
        return FlowKt.flowOf(block.invoke());
    }

    public static Clock frameClock(CoroutineContext context) {
        // The context is ignored, so every context shares this one clock.
        return Clock.INSTANCE;
    }

    /** MonotonicFrameClock: withFrame calls onFrame with the current time in nanoseconds. */
    public static final class Clock {
        public static final Clock INSTANCE = new Clock();

        public Object withFrame(Function1 onFrame, Object continuation) {
            return onFrame.invoke(System.nanoTime());
        }
    }
}
