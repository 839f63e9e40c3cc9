package unnamed;

import kotlin.reflect.KProperty0;

/**
 * Kotlin's KProperty0, under a renamed name.
 */
public interface KPropertyGetter extends KProperty0 {
}
