package unnamed;

import kotlin.collections.AbstractMutableSet;

/**
 * Kotlin's AbstractMutableSet, under a renamed name.
 */
public abstract class AbstractSetBase extends AbstractMutableSet {
}
