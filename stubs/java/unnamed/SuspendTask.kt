package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for the task Compose's animated selection magnifier launches (kind 16): it moves the
 * animation ([second], an [AnimatedValue]) to the derived target ([first], a state) in one step,
 * since the stand-in animates nothing.
 */
class SuspendTask(
    derivedState: Any?,
    animation: Any?,
    completion: Continuation<Any?>?,
    kind: Int,
) : SuspendBlock(derivedState, animation, completion, kind) {
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendTask(first, second, completion as Continuation<Any?>, kind)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        ResultUtils.throwOnFailure(result)
        (second as AnimatedValue).state.setValue((first as State).value)
        return Unit
    }
}
