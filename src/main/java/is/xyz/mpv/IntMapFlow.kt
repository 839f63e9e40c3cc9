/*
 * Emits each upstream item's value in place of the item, in order.
 */
package `is`.xyz.mpv

import unnamed.FlowCollector2
import unnamed.LabeledValue
import unnamed.SourceFlow

class IntMapFlow(private val upstream: SourceFlow) : SourceFlow {

	override suspend fun collect(collector: FlowCollector2) {
		// Any item that is not a LabeledValue throws on cast.
		upstream.collect { it ->
			collector.emit((it as LabeledValue).value)
		}
	}
}
