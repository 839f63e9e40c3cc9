package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A kotlinx.coroutines FlowCollector that a collect continuation re-enters through emit, under a
 * renamed name.
 */
public interface ChainedCollector extends FlowCollector {
}
