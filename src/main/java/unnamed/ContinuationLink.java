package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation, under a renamed name.
 */
public interface ContinuationLink extends Continuation {
}
