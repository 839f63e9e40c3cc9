/*
 * Runs one refresh cycle per call. It launches a TimedStateTask with the data source, timeout and
 * handler, then suspends on the ticker's collect. Finally it launches a ResultStateTask with the
 * Boolean that collect returns. Both tasks start in the stored scope and neither is awaited.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Launches the timed state update, waits for [ticker] to finish and hands its result
 * to a second launched task.
 */
class PeriodicRefresher(
	@JvmField val scope: CoroutineScope,
	@JvmField val dataSource: MutableState,
	@JvmField val handler: StateAction,
	continuation: CoroutineContinuation?
) : CoroutineBase(3, continuation), CoroutineFunction3 {
	@JvmField
	var label: Int = 0
	@JvmField
	var ticker: StreamSink? = null
	@JvmField
	var timeoutMillis: Long = 0L

	/**
	 * Each call builds its own instance carrying the ticker and the unpacked timeout, so
	 * concurrent calls share no label or fields.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		val ticker = p1 as StreamSink?
		val packed = (p2 as PackedValue).value
		val continuation = p3 as CoroutineContinuation?
		val dataSource = this.dataSource
		val handler = this.handler
		val pk = PeriodicRefresher(this.scope, dataSource, handler, continuation)
		pk.ticker = ticker
		pk.timeoutMillis = packed
		return pk.invokeSuspend(Result.success(UnitValue.INSTANCE))
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		var value: Any? = result.getOrThrow()
		val state = this.label
		val scope = this.scope
		if (state != 0) {
			if (state != 1) {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			ResultUtils.throwOnFailure(value)
		} else {
			ResultUtils.throwOnFailure(value)
			val ticker = this.ticker
			val timeout = this.timeoutMillis
			Launcher.launch(scope, null, TimedStateTask(dataSource, timeout, handler, null, 3), 3)
			this.label = 1
			// Label 1 marks the wait on collect. A resumed call skips the first launch and goes
			// straight to the second with the collected value.
			value = ticker!!.collect(this)
			val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
			if (value === suspended) {
				return suspended
			}
		}
		val finished = value as Boolean
		Launcher.launch(scope, null, ResultStateTask(dataSource, finished, handler, null), 3)
		return UnitValue.INSTANCE
	}
}
