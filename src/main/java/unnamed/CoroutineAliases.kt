package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/* Kotlin's coroutine and function types, under the renamed names the Kotlin sources use. */

typealias CoroutineContinuation = Continuation<Any?>

/**
 * BinaryFunction and CoroutineFunction2 name the same type, so values pass between them without
 * casts.
 */
typealias BinaryFunction = Function2<Any?, Any?, Any?>

typealias CoroutineFunction2 = Function2<Any?, Any?, Any?>

typealias CoroutineFunction3 = Function3<Any?, Any?, Any?, Any?>

typealias ValueEmitter<T> = FlowCollector<T>

typealias ValueSource = Flow<Any?>

/** kotlinx.coroutines' FlowCollector of any value, under a renamed name. */
fun interface FlowCollector2 : FlowCollector<Any?>

/** kotlinx.coroutines' Flow of any value, collected by a FlowCollector2, under a renamed name. */
interface SourceFlow {
    suspend fun collect(collector: FlowCollector2)
}

/** Kotlin's coroutine suspension marker, whose own enum is internal to the standard library. */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
