package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's Transition, under a renamed name: its state (transition), the target
 * state, the start time of a running animation (timeOffset) and its child transitions and
 * animations. The stand-in never animates: no start time is set and the total duration is zero.
 */
public final class ViewState {
    public final InstrumentedTransition transition;
    public final LazyValue targetState;
    public final Clock timeOffset = new Clock();
    public final LazyValue isFinished = new LazyValue(Boolean.FALSE);
    public final ArrayList<Object> observers = new ArrayList<>();
    public final ArrayList<Object> subscriptions = new ArrayList<>();

    public ViewState(Object initialState) {
        this.transition = new InstrumentedTransition(initialState);
        this.targetState = new LazyValue(initialState);
    }

    public InstrumentedTransition getTransition() {
        return this.transition;
    }

    /** The total duration in nanoseconds (totalDurationNanos). */
    public Object computeDefault() {
        // Always zero here; Compose sums the child animations' durations.
        return 0L;
    }

    /** The start time of the running animation, or Long.MIN_VALUE (unspecified) when none runs. */
    public static final class Clock {
        public long getOffset() {
            return Long.MIN_VALUE;
        }
    }
}
