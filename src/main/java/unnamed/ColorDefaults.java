package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Kotlin's EmptyCoroutineContext, under a renamed name: DEFAULT.
 */
public final class ColorDefaults {
    /**
     * The empty context adds nothing, so a launch keeps its scope's context.
     */
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private ColorDefaults() {}
}
