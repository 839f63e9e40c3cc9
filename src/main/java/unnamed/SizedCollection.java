package unnamed;

import kotlin.collections.AbstractCollection;

/**
 * Kotlin's AbstractCollection, under a renamed name.
 */
public abstract class SizedCollection extends AbstractCollection {
}
