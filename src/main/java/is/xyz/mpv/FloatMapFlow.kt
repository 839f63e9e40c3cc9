/*
 * Collects upstream through a FloatMapCollector, so the given collector gets each pair's m field.
 */
package `is`.xyz.mpv

import unnamed.ValueEmitter
import unnamed.ValueSource

class FloatMapFlow(
    private val upstream: ValueSource,
) : ValueSource {
    override suspend fun collect(collector: ValueEmitter<Any?>) {
        val mapped = FloatMapCollector<Any?>(collector)
        upstream.collect(mapped)
    }
}
