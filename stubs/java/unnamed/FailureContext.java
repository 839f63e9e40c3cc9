package unnamed;

/**
 * Stand-in for the context that CompositionStateException carries, a library type of unknown owner under a
 * renamed name.
 */
public interface FailureContext {
}
