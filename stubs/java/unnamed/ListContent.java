package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1, under a renamed name: the builder of a lazy list's items.
 */
public interface ListContent extends Function1 {
}
