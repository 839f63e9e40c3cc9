package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for the task Compose's clickable launches when a press starts: after the tap
 * indication delay it emits a press at [position] to the interaction source [handler] and keeps
 * it in [pressed], for [ResultStateTask] to end. [kind] tells the merged tasks apart and is kept
 * only.
 */
class TimedStateTask(
    @JvmField val pressed: MutableState,
    @JvmField val position: Long,
    @JvmField val handler: StateAction,
    continuation: CoroutineContinuation?,
    @JvmField val kind: Int
) : CoroutineBase(2, continuation), CoroutineFunction2 {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TimedStateTask(pressed, position, handler, completion as CoroutineContinuation, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as CoroutineContinuation) as TimedStateTask).invokeSuspend(Result.success(UnitValue.INSTANCE))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        ResultUtils.throwOnFailure(result.getOrThrow())
        if (label == 0) {
            label = 1
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (Delay.delay(ViewTimings.tapTimeout, this) === suspended) {
                return suspended
            }
        } else if (label != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val press = PressStart(position)
        handler.emit(press)
        pressed.value = press
        return UnitValue.INSTANCE
    }
}
