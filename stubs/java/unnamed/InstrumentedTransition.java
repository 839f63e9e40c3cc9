package unnamed;

/**
 * Stand-in for Compose's TransitionState (with its Transition.Segment's check), under a renamed
 * name: the state a transition is in. The stand-in never animates, so a transition is never
 * between two states.
 */
public final class InstrumentedTransition {
    public final LazyValue currentState;

    public InstrumentedTransition(Object initialState) {
        this.currentState = new LazyValue(initialState);
    }

    public Object getCurrentState() {
        return this.currentState.getValue();
    }

    /** Segment.isTransitioningTo from initial to target: never, since nothing animates. */
    public boolean isTransitioning(Object initial, Object target) {
        return false;
    }
}
