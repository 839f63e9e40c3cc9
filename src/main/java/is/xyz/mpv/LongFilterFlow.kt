/*
 * Passes upstream items through unchanged, keeping their order, when their name equals name.
 */
package `is`.xyz.mpv

import unnamed.FlowCollector2
import unnamed.LabeledValue
import unnamed.SourceFlow

class LongFilterFlow(private val upstream: SourceFlow, private val name: String) : SourceFlow {

	override suspend fun collect(collector: FlowCollector2) {
		// Any item that is not a LabeledValue fails the cast and throws.
		upstream.collect { it ->
			if ((it as LabeledValue).name == name) {
				collector.emit(it)
			}
		}
	}
}
