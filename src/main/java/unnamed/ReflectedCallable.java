package unnamed;

import kotlin.reflect.KCallable;

/**
 * Kotlin's KCallable, under a renamed name.
 */
public interface ReflectedCallable extends KCallable {
}
