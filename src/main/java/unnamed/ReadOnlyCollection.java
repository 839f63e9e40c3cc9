package unnamed;

import java.util.Collection;

/**
 * Guava's ImmutableCollection, under a renamed name.
 */
public interface ReadOnlyCollection extends Collection {
}
