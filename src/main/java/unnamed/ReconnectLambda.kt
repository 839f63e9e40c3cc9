/*
 * Holds three coroutine bodies selected by lambdaSource. Selector 0 drives a player reconnect: it
 * waits for the network if needed, counts attempts, picks a backoff delay and then reloads or
 * re-zaps. Selector 1 resolves a pending request by passing a confirmed or declined outcome to an
 * optional handler and then clearing it. Selector 2 copies a selected channel into a target value
 * after a fixed 1500 ms delay. invoke runs a fresh copy made by create, so label and savedValue
 * belong to a single run.
 */
package unnamed

import com.vellevo.app.data.xtream.LiveChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Coroutine lambda whose body is chosen by [lambdaSource]. */
class ReconnectLambda : CoroutineBase, BinaryFunction {
    /**
     * Resume point; selector 0 uses 1 for the network wait and 2 for the backoff delay, while the
     * other selectors use only 1.
     */
    var label: Int = 0
    /**
     * Written just before suspending and read back only on resume: the reconnect step, the
     * destination holder or the selected channel.
     */
    var savedValue: Any? = null
    val dispatcher: Any?
    val dispatchValue: Any?
    val autoplay: Boolean
    /**
     * Fixed by the constructor used: 0, 1 or 2, and create reproduces the same one.
     */
    val lambdaSource: Int
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as CoroutineContinuation) as ReconnectLambda).invokeSuspend(Result.success(UnitResult.VALUE))

    /**
     * Selector 0; reason is appended to the failure message shown once all attempts are used.
     */
    constructor(
        model: PlayerViewModel,
        reason: String,
        flag: Boolean,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        lambdaSource = 0
        dispatcher = model
        dispatchValue = reason
        autoplay = flag
    }

    constructor(
        flag: Boolean,
        source: ObservableValue,
        target: ObservableValue,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        lambdaSource = 2
        autoplay = flag
        dispatcher = source
        dispatchValue = target
    }

    /**
     * Selector 1; handler may be null, and then the pending value is cleared without any callback.
     */
    constructor(
        pending: ObservableValue,
        flag: Boolean,
        handler: ResultHandler?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        lambdaSource = 1
        dispatcher = pending
        autoplay = flag
        dispatchValue = handler
    }

    /**
     * value is ignored by every selector; only the captured fields and the flag are copied.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (lambdaSource) {
            0 -> {
                ReconnectLambda(
                    dispatcher as PlayerViewModel,
                    dispatchValue as String,
                    autoplay,
                    completion as CoroutineContinuation,
                )
            }

            1 -> {
                ReconnectLambda(
                    dispatcher as ObservableValue,
                    autoplay,
                    dispatchValue as ResultHandler?,
                    completion as CoroutineContinuation,
                )
            }

            else -> {
                ReconnectLambda(
                    autoplay,
                    dispatcher as ObservableValue,
                    dispatchValue as ObservableValue,
                    completion as CoroutineContinuation,
                )
            }
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (lambdaSource) {
            0 -> {
                val target = dispatcher as PlayerViewModel
                // Read before branching so that the first pass and both resume paths work on the
                // same counters.
                val retryCounter = target.reconnectCount
                val tracker = target.stallTracker
                val step: ReconnectStep
                // Label 2 means the backoff delay has finished, and the step chosen before it is
                // restored from savedValue.
                if (label == 2) {
                    step = savedValue as ReconnectStep
                    ResultChecks.throwOnFailure(result)
                } else {
                    // Stays true only when the network was offline and this run had to wait for
                    // it, so a wait clears the stall history before the attempt is counted.
                    var resetTracker = true
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val status = NetworkMonitor.online
                        if (status.value as Boolean) {
                            resetTracker = false
                        } else {
                            // Shows a notice with zero attempt and total, then suspends until the
                            // online flow yields a value the predicate accepts.
                            target.setSubtitleState(
                                RecoveryStatus(
                                    0,
                                    0,
                                    "R\u00e9seau indisponible, reprise d\u00e8s le retour de la connexion\u2026",
                                ),
                            )
                            val networkAvailable = NetworkPredicate(2, null)
                            label = 1
                            if (FlowOps.firstMatching(status, networkAvailable, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    if (resetTracker) {
                        tracker.attempts = 0
                        tracker.firstStallAt = -1L
                        tracker.lastStallAt = -1L
                        tracker.stalled = false
                    }
                    var index = tracker.attempts
                    val next: ReconnectStep?
                    if (index >= 6) {
                        next = null
                    } else {
                        val attempt = index + 1
                        tracker.attempts = attempt
                        tracker.lastStallAt = -1L
                        tracker.firstStallAt = -1L
                        tracker.stalled = false
                        // Attempts 1 and 2 use the soft mode, and attempts 3 to 6 use the hard
                        // mode.
                        val mode = if (attempt <= 2) ReconnectMode.Soft else ReconnectMode.Hard
                        // Clamp the previous attempt count into the delay table.
                        val range = IntRange(0, 5)
                        if (range.isEmpty()) {
                            throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
                        }
                        if (index < 0) {
                            index = 0
                        } else {
                            val last = range.last
                            if (index > last) {
                                index = last
                            }
                        }
                        // The delay is picked by the count before the increment, so the first
                        // attempt (index 0) uses entry 0 and the sixth uses entry 5.
                        val delay = ReconnectTracker.backoffDelays[index]
                        next = ReconnectStep(mode, delay, attempt)
                    }
                    // With no step left, the playback job is cancelled, the subtitle cleared, the
                    // message shown and the failed flag set, and the job is cancelled once more at
                    // the end.
                    if (next == null) {
                        val message =
                            "Impossible de r\u00e9tablir la lecture apr\u00e8s plusieurs tentatives. " +
                                (dispatchValue as String)
                        target.playbackJob?.cancel(null)
                        target.setSubtitleState(null)
                        target.setStatusMessage(message)
                        target.setFailed(true)
                        target.playbackJob?.cancel(null)
                        return UnitResult.VALUE
                    }
                    step = next
                    // Progress reads as, for example, attempt 3 of 6.
                    target.setSubtitleState(RecoveryStatus(step.attempt, 6, "Reconnexion\u2026"))
                    // With the flag true, the backoff is skipped and the reload happens at once;
                    // otherwise the step is saved so the resume at label 2 can use it.
                    if (!autoplay) {
                        val wait = step.delayMillis
                        savedValue = step
                        label = 2
                        if (Delays.delayMillis(wait, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Bumped once per performed attempt, whether or not a delay came before it.
                retryCounter.value = (retryCounter.value as Number).toInt() + 1
                // Soft mode reloads the existing player when there is one and otherwise bumps the
                // zap count; hard mode always bumps the zap count.
                val ordinal = step.mode.ordinal
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        val index = target.getZapCount()
                        target.setZapCount(index + 1)
                    } else {
                        WhenErrors.noBranch()
                        return null
                    }
                } else {
                    val handle = target.player
                    if (handle != null) {
                        handle.reload()
                    } else {
                        val index = target.getZapCount()
                        target.setZapCount(index + 1)
                    }
                }
                return UnitResult.VALUE
            }

            1 -> {
                var destination = dispatcher as ObservableValue
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    destination = savedValue as ObservableValue
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With nothing pending, it returns at once and leaves the holder unchanged.
                    val pending = destination.value as PendingRequest? ?: return UnitResult.VALUE
                    val handler = dispatchValue as ResultHandler?
                    val outcome: RequestOutcome =
                        if (autoplay) ConfirmedOutcome(pending) else DeclinedOutcome(pending)
                    // Without a handler, the outcome is dropped and the holder is cleared straight
                    // away.
                    if (handler != null) {
                        savedValue = destination
                        label = 1
                        if (suspend { handler.handle(outcome) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Cleared only after the handler returns, so a handler failure, thrown directly or
                // rethrown on resume, leaves the request in place.
                destination.value = null
                return UnitResult.VALUE
            }

            else -> {
                val target = dispatchValue as ObservableValue
                val selected: LiveChannel?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    selected = savedValue as LiveChannel?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    selected = (dispatcher as ObservableValue).value as LiveChannel?
                    if (selected == null || !autoplay) {
                        target.value = null
                        return UnitResult.VALUE
                    }
                    savedValue = selected
                    label = 1
                    // The channel read before the wait is the one published afterwards, even if
                    // the source holder has changed during the 1500 ms.
                    if (Delays.delayMillis(1500L, this) === suspended) {
                        return suspended
                    }
                }
                target.value = selected
                return UnitResult.VALUE
            }
        }
    }
}
