/*
 * Wraps the given collector in a DoubleFilterCollector before collecting upstream, keeping only
 * pairs whose l equals name.
 */
package `is`.xyz.mpv

import unnamed.ValueEmitter
import unnamed.ValueSource

class DoubleFilterFlow(
    private val upstream: ValueSource,
    private val name: String,
) : ValueSource {
    override suspend fun collect(collector: ValueEmitter<Any?>) {
        val filtered = DoubleFilterCollector(collector, name)
        upstream.collect(filtered)
    }
}
