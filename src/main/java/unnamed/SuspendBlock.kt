package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * A suspending block, called either as `suspend () -> R` (invoke(continuation)) or as
 * `suspend CoroutineScope.() -> R` (invoke(scope, continuation)). Other merged bodies extend it
 * and override [invokeSuspend]. Its own body (kind 13) is the restart step of a restartable task:
 * it cancels the previous job, held in [first], and waits until that job has ended.
 */
open class SuspendBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : CoroutineBase(2, completion), Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * Called as suspend () -> R, the only argument is the continuation, so the scope is null.
     */
    override fun invoke(p1: Any?): Any? = invoke(null, p1)

    /**
     * Each call runs a fresh copy from create, so label starts at 0 and the block can be invoked
     * again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendBlock(first, second, completion as Continuation<Any?>, kind)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // With no previous job there is nothing to cancel or wait for.
                val previous = first as Job? ?: return Unit
                previous.cancel()
                // label is set before suspending, so a resume goes to branch 1.
                label = 1
                // join waits until the cancelled job has ended. If it already has, the call
                // returns at once and this step finishes without suspending.
                if (suspend { previous.join() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
