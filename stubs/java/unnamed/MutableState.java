package unnamed;

/**
 * Stand-in for Compose's MutableState, under a renamed name. LazyValue implements it.
 */
public interface MutableState extends androidx.compose.runtime.MutableState, State {}
