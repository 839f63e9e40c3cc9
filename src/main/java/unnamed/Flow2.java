/*
 * Source of values pushed into a collector through suspending collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Flow2 {
     Object collect(FlowCollector2 flowCollector2, Continuation continuation);
}
