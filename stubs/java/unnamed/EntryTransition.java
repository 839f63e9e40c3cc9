package unnamed;

/**
 * Stand-in for Compose's Transition as AnimatedVisibility/AnimatedContent hold it: its state.
 */
public final class EntryTransition {
    public final TransitionState state;

    public EntryTransition(TransitionState state) {
        this.state = state;
    }
}
