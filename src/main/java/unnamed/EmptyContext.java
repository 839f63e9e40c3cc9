package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Kotlin's EmptyCoroutineContext, under a renamed name.
 */
public final class EmptyContext {
    /**
     * Holds no elements, so adding a context to it gives that context.
     */
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {}
}
