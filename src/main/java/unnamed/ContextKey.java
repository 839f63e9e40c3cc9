package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext.Key, under a renamed name.
 */
public interface ContextKey extends CoroutineContext.Key {
}
