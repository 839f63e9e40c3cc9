package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for the task Compose's clickable launches when a press ends: the press kept in
 * [pressed] is ended on the interaction source [handler] by a release when [released], else by a
 * cancel, and [pressed] is cleared.
 */
class ResultStateTask(
    @JvmField val pressed: MutableState,
    @JvmField val released: Boolean,
    @JvmField val handler: StateAction,
    continuation: CoroutineContinuation?
) : CoroutineBase(2, continuation), CoroutineFunction2 {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ResultStateTask(pressed, released, handler, completion as CoroutineContinuation)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as CoroutineContinuation) as ResultStateTask).invokeSuspend(Result.success(UnitValue.INSTANCE))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        ResultUtils.throwOnFailure(result.getOrThrow())
        val press = pressed.value as PressEvent?
        if (press != null) {
            handler.emit(if (released) PressEnd(press) else PressCancel(press))
        }
        pressed.value = null
        return UnitValue.INSTANCE
    }
}
