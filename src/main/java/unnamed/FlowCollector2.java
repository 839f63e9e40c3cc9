package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' FlowCollector, under a renamed name.
 */
public interface FlowCollector2 extends FlowCollector {
}
