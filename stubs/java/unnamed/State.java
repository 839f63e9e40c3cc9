package unnamed;

/**
 * Stand-in for Compose's State, under a renamed name: a value whose reads during composition are tracked. LazyValue implements it.
 */
public interface State extends androidx.compose.runtime.State {}
