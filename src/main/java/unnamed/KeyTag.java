package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext.Key, under a renamed name: the key of a coroutine context element.
 */
public final class KeyTag implements CoroutineContext.Key {
    public final int id;

    /**
     * No equals is defined, so each KeyTag is a distinct key whatever its id.
     */
    public KeyTag(int id) {
        this.id = id;
    }
}
