package `is`.xyz.mpv

import kotlinx.coroutines.flow.FlowCollector

// Forwards only the pairs whose first element equals the given name.
class NameFilterCollector<T>(
    private val downstream: FlowCollector<Pair<String, T>>,
    private val name: String
) : FlowCollector<Pair<String, T>> {
    override suspend fun emit(value: Pair<String, T>) {
        // Structural equality on strings, so any equal name matches, and non-matching pairs are
        // dropped without being counted or reported.
        if (value.first == name) {
            downstream.emit(value)
        }
    }
}
