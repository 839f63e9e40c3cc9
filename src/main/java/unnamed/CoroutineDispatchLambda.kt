/*
 * Packs five coroutine bodies into one continuation class, and lambdaSource picks which one
 * invokeSuspend runs. invoke calls create, which copies the two captured objects into a fresh
 * instance with the same selector, and then runs that copy with a Unit result, so each call keeps
 * its own label. label records the resume point: 0 means not started, 1 (and 2 for the stream
 * body) means a suspending call was made, and any other value raises an illegal-state error.
 * Selector 4, also taken for any value outside 0 to 3, waits on a state flow and then clears a
 * view's composition-context tag.
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.vellevo.app.tv.R

/** Coroutine lambda whose body is chosen by [lambdaSource]. */
class CoroutineDispatchLambda : CoroutineBase, BinaryFunction {
    /**
     * Set just before each suspending call, so a resume of the same instance continues after that
     * call instead of repeating it.
     */
    var label: Int = 0
    /**
     * First captured object, except for selector 3, where it holds the value passed to create,
     * which is the item later emitted.
     */
    var dispatcher: Any? = null
    val dispatchValue: Any?
    val lambdaSource: Int
    /**
     * p2 must be a CoroutineContinuation or the cast throws; the result is either the suspension
     * marker or the Unit value.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as CoroutineContinuation) as CoroutineDispatchLambda).invokeSuspend(Result.success(UnitResult.VALUE))

    constructor(
        first: Any?,
        second: Any?,
        completion: CoroutineContinuation?,
        source: Int,
    ) : super(2, completion) {
        lambdaSource = source
        dispatcher = first
        dispatchValue = second
    }

    /**
     * Selector 3 form; dispatcher stays null here and is filled in by create in the copy.
     */
    constructor(
        collector: FlowCollector2,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        lambdaSource = 3
        dispatchValue = collector
    }

    /**
     * Returns a new instance so a run never mutates the original; only selector 3 reads value, and
     * the others ignore it.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (lambdaSource) {
            0 -> {
                CoroutineDispatchLambda(
                    dispatcher as MediaLoadSession,
                    dispatchValue as ChannelUpdate,
                    completion as CoroutineContinuation,
                    0,
                )
            }

            1 -> {
                CoroutineDispatchLambda(
                    dispatcher as StreamSource,
                    dispatchValue as StreamSink,
                    completion as CoroutineContinuation,
                    1,
                )
            }

            2 -> {
                CoroutineDispatchLambda(
                    dispatcher as PlayerViewModel,
                    dispatchValue as StateCollector,
                    completion as CoroutineContinuation,
                    2,
                )
            }

            3 -> {
                CoroutineDispatchLambda(
                    dispatchValue as FlowCollector2,
                    completion as CoroutineContinuation,
                ).apply { dispatcher = value }
            }

            else -> {
                CoroutineDispatchLambda(
                    dispatcher as ComposeViewHolder,
                    dispatchValue as View,
                    completion as CoroutineContinuation,
                    4,
                )
            }
        }

    /**
     * A step that returns the suspension marker makes this method return it at once; the resume
     * re-enters here with label advanced and first rethrows any failure held in result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (lambdaSource) {
            0 ->
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animation = (dispatcher as MediaLoadSession).animation as ValueAnimation
                    // label is set before the call so that a resume after suspension lands in the
                    // label 1 branch above.
                    label = 1
                    if (ValueAnimation.animateTo(animation, 0.0f, dispatchValue as ChannelUpdate, null, this, 12) === suspended) {
                        return suspended
                    }
                }

            // Two steps in order: await the source, then start the sink; label 1 resumes straight
            // into the sink start, and label 2 means both have finished.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return UnitResult.VALUE
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = dispatcher as StreamSource
                    label = 1
                    if (source.await(this) === suspended) return suspended
                }
                val sink = dispatchValue as StreamSink
                label = 2
                if (sink.start(this) === suspended) return suspended
            }

            2 ->
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = dispatcher as PlayerViewModel
                    // Builds a flow from a snapshot reader over the model and forwards its values
                    // to the state collector through an adapter.
                    val flow = FlowBuilders.fromSnapshot(PlayerStateReader(model, 15))
                    val collector = CollectorAdapter(2, dispatchValue as StateCollector)
                    label = 1
                    // The block runs with this instance as its completion, so when collection
                    // finishes it resumes invokeSuspend with label 1.
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }

            3 ->
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // dispatcher holds the value given to create, so each created copy emits
                    // exactly that value once.
                    val collected = dispatcher
                    label = 1
                    if (
                        suspend { (dispatchValue as FlowCollector2).emit(collected) }.startCoroutineUninterceptedOrReturn(this) ===
                        suspended
                    ) {
                        return suspended
                    }
                }

            else -> {
                val holder = dispatcher as ComposeViewHolder
                val view = dispatchValue as View
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The tag is removed only while it still points at this holder, so a
                        // context set by other code in the meantime is left alone; the error is
                        // then rethrown.
                        if (ViewCompositionContexts.find(view) === holder) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        label = 1
                        // Suspends until the holder's state flow yields a value accepted by the
                        // predicate.
                        val first = FlowOps.firstMatching(holder.stateFlow, StatePredicate(2, null, 0), this)
                        if (first === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (ViewCompositionContexts.find(view) === holder) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // The composition context is cleared only once the wait has finished, not while suspended.
                if (ViewCompositionContexts.find(view) === holder) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
            }
        }

        return UnitResult.VALUE
    }
}
