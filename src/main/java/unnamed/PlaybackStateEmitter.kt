/*
 * Maps each subscription count it receives to commands on the given collector. A positive count
 * emits START and finishes. A count of zero or less makes a zero-length delay, emits STOP, then
 * waits with no time limit. STOP_AND_RESET_REPLAY_CACHE is emitted only if that wait returns.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.SharingCommand as PlaybackState
import kotlinx.coroutines.flow.SharingStarted as StreamSource

/**
 * Turns the subscriber count into commands: [PlaybackState.START] while anyone collects,
 * otherwise [PlaybackState.STOP] and, after an unbounded wait,
 * [PlaybackState.STOP_AND_RESET_REPLAY_CACHE].
 */
class PlaybackStateEmitter(@JvmField val source: StreamSource, continuation: CoroutineContinuation?) : CoroutineBase(3, continuation), CoroutineFunction3 {
	@JvmField
	var label: Int = 0
	@JvmField
	var collector: ValueEmitter<Any?>? = null
	@JvmField
	var subscriptionCount: Int = 0

	/**
	 * Each call gets a fresh instance holding the collector and count, so every subscription
	 * change starts at label 0.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		val collector = p1 as ValueEmitter<Any?>?
		val count = (p2 as Number).toInt()
		val continuation = p3 as CoroutineContinuation?
		val pd = PlaybackStateEmitter(this.source, continuation)
		pd.collector = collector
		pd.subscriptionCount = count
		return pd.invokeSuspend(Result.success(UnitValue.INSTANCE))
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		val state = this.label
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		val collector: ValueEmitter<Any?>?
		// step to continue from: 2 emits STOP, 3 waits, 4 resets the replay cache
		val resumeAt: Int
		when (state) {
			0 -> {
				ResultUtils.throwOnFailure(result)
				collector = this.collector
				// Example: a count of 3 emits START and returns; a count of 0 goes on to the stop
				// sequence.
				if (this.subscriptionCount > 0) {
					this.label = 1
					if (suspend { collector!!.emit(PlaybackState.START) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
						return suspended
					}
					return UnitValue.INSTANCE
				}
				this.collector = collector
				this.label = 2
				if (Delay.delay(0L, this) === suspended) {
					return suspended
				}
				resumeAt = 2
			}
			1, 5 -> {
				ResultUtils.throwOnFailure(result)
				return UnitValue.INSTANCE
			}
			2, 3, 4 -> {
				collector = this.collector
				ResultUtils.throwOnFailure(result)
				resumeAt = state
			}
			else -> {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		if (resumeAt == 2) {
			this.collector = collector
			this.label = 3
			if (suspend { collector!!.emit(PlaybackState.STOP) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
				return suspended
			}
		}
		if (resumeAt <= 3) {
			this.collector = collector
			this.label = 4
			if (Delay.delay(Long.MAX_VALUE, this) === suspended) {
				return suspended
			}
		}
		// The field is cleared because nothing after this emission needs a resume; the local
		// variable still supplies the collector.
		this.collector = null
		this.label = 5
		if (suspend { collector!!.emit(PlaybackState.STOP_AND_RESET_REPLAY_CACHE) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
			return suspended
		}
		return UnitValue.INSTANCE
	}
}
