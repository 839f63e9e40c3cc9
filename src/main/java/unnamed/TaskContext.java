package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext, under a renamed name.
 */
public interface TaskContext extends CoroutineContext {
}
