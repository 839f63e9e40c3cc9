/*
 * Five small coroutine bodies share this class. Selectors 0 to 3 each move a RetryPolicy to an
 * index computed from currentIndex, and selector 4, also taken for any other value, scrolls a
 * host's scroller to currentIndex unchanged. Each body makes at most one suspending call, with
 * label 1 marking that it was made. invoke runs a fresh copy from create, so the captured index
 * and target are reused as they are. The arithmetic differs: 0 and 1 step back by two with a floor
 * of 0, 2 steps back by one only above 1, and 3 steps back by one when positive.
 */
package unnamed

import kotlin.coroutines.Continuation
/** Coroutine lambda whose body is chosen by [lambdaSource]. */
class RetryDelayLambda : CoroutineBase, BinaryFunction {
    /**
     * 0 before the single suspending call and 1 after it; any other value raises an illegal-state
     * error on resume.
     */
    var label: Int = 0
    /**
     * RetryPolicy for selectors 0 to 3 and PlayerHost for selector 4.
     */
    val dispatcher: Any?
    val currentIndex: Int
    val lambdaSource: Int
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as CoroutineContinuation) as RetryDelayLambda).invokeSuspend(Result.success(UnitResult.VALUE))

    /**
     * Host form; it always sets selector 4.
     */
    constructor(
        host: PlayerHost,
        index: Int,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        lambdaSource = 4
        dispatcher = host
        currentIndex = index
    }

    /**
     * Policy form; the caller passes the selector, which create then carries into the copy
     * unchanged.
     */
    constructor(
        index: Int,
        policy: RetryPolicy,
        completion: CoroutineContinuation?,
        source: Int,
    ) : super(2, completion) {
        lambdaSource = source
        currentIndex = index
        dispatcher = policy
    }

    /**
     * value is ignored; each branch rebuilds the instance from the captured index and target.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (lambdaSource) {
            0 -> {
                RetryDelayLambda(
                    currentIndex,
                    dispatcher as RetryPolicy,
                    completion as CoroutineContinuation,
                    0,
                )
            }

            1 -> {
                RetryDelayLambda(
                    currentIndex,
                    dispatcher as RetryPolicy,
                    completion as CoroutineContinuation,
                    1,
                )
            }

            2 -> {
                RetryDelayLambda(
                    currentIndex,
                    dispatcher as RetryPolicy,
                    completion as CoroutineContinuation,
                    2,
                )
            }

            3 -> {
                RetryDelayLambda(
                    currentIndex,
                    dispatcher as RetryPolicy,
                    completion as CoroutineContinuation,
                    3,
                )
            }

            else -> {
                RetryDelayLambda(
                    dispatcher as PlayerHost,
                    currentIndex,
                    completion as CoroutineContinuation,
                )
            }
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Floor used when stepping back would go below zero; it is never changed.
        var startFrom = 0
        var attempt = currentIndex
        val active = dispatcher
        when (lambdaSource) {
            0 ->
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Example: index 5 moves to 3, 1 and 0 both move to 0, and a negative index
                    // skips the move and returns Unit.
                    if (attempt >= 0) {
                        val policy = active as RetryPolicy
                        attempt -= 2
                        val index = if (attempt >= 0) attempt else startFrom
                        label = 1
                        if (RetryPolicy.moveTo(policy, index, this) ===
                            suspended
                        ) {
                            return suspended
                        }
                    }
                }

            1 ->
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same arithmetic as selector 0: 4 moves to 2, and 1 moves to 0.
                    if (attempt >= 0) {
                        val recovery = active as RetryPolicy
                        attempt -= 2
                        val index = if (attempt >= 0) attempt else startFrom
                        label = 1
                        if (RetryPolicy.moveTo(
                                recovery,
                                index,
                                this,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                }

            2 ->
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only indices above 1 move: 3 moves to 2, while 0 and 1 leave the policy
                    // untouched.
                    if (attempt > 1) {
                        val refresh = active as RetryPolicy
                        label = 1
                        if (RetryPolicy.moveTo(
                                refresh,
                                attempt - 1,
                                this,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                }

            3 ->
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Any positive index moves back by one, so 1 moves to 0, and 0 or a negative
                    // index does nothing.
                    if (attempt > 0) {
                        val metadata = active as RetryPolicy
                        attempt--
                        val index = if (attempt >= 0) attempt else startFrom
                        label = 1
                        if (RetryPolicy.moveTo(metadata, index, this) ===
                            suspended
                        ) {
                            return suspended
                        }
                    }
                }

            else ->
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Scrolls to currentIndex itself, with no arithmetic and no range check here.
                    val delegate = (active as PlayerHost).scroller
                    label = 1
                    if (delegate.scrollTo(attempt, this) ===
                        suspended
                    ) {
                        return suspended
                    }
                }
        }

        // Reached after a move that completed without suspending, after a resume at label 1, and
        // when no move was needed.
        return UnitResult.VALUE
    }
}
