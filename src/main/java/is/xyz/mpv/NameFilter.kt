/*
 * Keeps only the pairs whose first element equals one name.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NameFilter<T>(
    private val source: Flow<Pair<String, T>>,
    private val name: String
) : Flow<Pair<String, T>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, T>>) {
        // Each collect re-collects the source through a new filtering collector.
        source.collect(NameFilterCollector(collector, name))
    }
}
