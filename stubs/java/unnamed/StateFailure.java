package unnamed;

/**
 * Stand-in for the base class of CompositionStateException, a library exception of unknown owner under a
 * renamed name: an IllegalStateException (and the context it arose in, which no file reads).
 */
public class StateFailure extends IllegalStateException {
    public StateFailure(IllegalStateException cause, FailureContext context) {
        super(cause.getMessage(), cause);
    }
}
