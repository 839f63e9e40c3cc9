package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kotlin's SequenceScope, under a renamed name. */
typealias ScanScope = SequenceScope<Any?>

/** SequenceScope.yield called with its continuation: yields [value] and suspends [continuation]. */
fun ScanScope.emit(continuation: Continuation<Unit>, value: Any?): Any? {
    val block: suspend ScanScope.() -> Unit = { yield(value) }
    // Returns COROUTINE_SUSPENDED when the yield suspends, else the block's result; the caller
    // must pass that value back unchanged.
    return block.startCoroutineUninterceptedOrReturn(this, continuation)
}
