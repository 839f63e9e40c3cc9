package `is`.xyz.mpv

import kotlinx.coroutines.flow.FlowCollector

// Emits the second element of each incoming pair.
class PairSecondCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<Pair<String, T>> {
    /**
     * The name in the first element is discarded, so callers usually filter by name beforehand.
     */
    override suspend fun emit(value: Pair<String, T>) {
        downstream.emit(value.second)
    }
}
