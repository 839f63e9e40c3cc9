/*
 * Maps a flow of named pairs to their second elements.
 */
package `is`.xyz.mpv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PairSecondFlow<T>(
    private val source: Flow<Pair<String, T>>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Names are dropped without being checked.
        source.collect(PairSecondCollector(collector))
    }
}
