/*
 * Packs eighteen suspend lambdas into one class and runs each one as a resumable state machine.
 * caseIndex is fixed when an instance is built and picks the body that create, invoke and
 * invokeSuspend use. invoke casts the receiver and calls create to build a fresh instance that
 * carries the captured values plus the receiver. It then starts that instance by calling
 * invokeSuspend with a Unit result. Each body moves through label values and saves what it needs
 * in the four arg fields before a call that may suspend, so a later invokeSuspend call picks up at
 * the saved label.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.vellevo.app.data.repo.LibraryKey
import com.vellevo.app.data.repo.PlaybackProgress
import com.vellevo.app.data.tmdb.TmdbEnrichment
import com.vellevo.app.data.xtream.ContentKind
import com.vellevo.app.data.xtream.Season
import com.vellevo.app.data.xtream.SeriesInfo
import com.vellevo.app.data.xtream.SeriesItem
import com.vellevo.app.data.xtream.VodInfo
import com.vellevo.app.data.xtream.VodItem
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Several suspend lambdas share this class; caseIndex picks the body that runs.
class SuspendCase : CoroutineBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 means the body has not started. Each body sets it just
     * before a call that may suspend, so the next invokeSuspend jumps to the matching branch. A
     * label that a body does not expect ends in the illegal-state failure.
     */
    var label = 0
    /**
     * Chooses the body for create, invoke and invokeSuspend. It is set once per instance to a
     * value from 0 to 17, and create rebuilds any value it does not list as 17.
     */
    val caseIndex: Int
    /**
     * In most cases this holds the receiver that create attaches, such as a scope, command or
     * producer. Several bodies also reuse it to keep a local, like the scope or the running task,
     * across a suspension.
     */
    var firstArg: Any? = null
    /**
     * Holds a captured value for many cases. Cases 7, 8, 12, 13, 14, 15 and 16 also use it as a
     * slot for a local that must survive a suspension.
     */
    var secondArg: Any? = null
    /**
     * Holds a captured value. Case 12 also parks the event target here, and cases 15 and 16 park
     * the detail model here before the TMDB call.
     */
    var thirdArg: Any? = null
    /**
     * The only captured value that cannot be reassigned, and every constructor sets it. In case 5
     * it may hold the marker that means no initial value was given.
     */
    val fourthArg: Any?

    constructor(
        policy: StartPolicy,
        upstream: DataFlow,
        shared: SharedState,
        initialValue: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Case 6 has its own constructor so that its initial value lands in firstArg; create later
        // hands that value back in the same position.
        caseIndex = 6
        secondArg = policy
        thirdArg = upstream
        fourthArg = shared
        firstArg = initialValue
    }

    /**
     * Case 11 stores the block in secondArg, the source in thirdArg and the handler in fourthArg.
     * create passes them back in this constructor order, which leaves firstArg free for the
     * receiver.
     */
    constructor(
        source: PointerSource,
        handler: SuspendHandler,
        block: Function1<Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 11
        thirdArg = source
        fourthArg = handler
        secondArg = block
    }

    /**
     * Case 8 leaves secondArg empty; invokeSuspend fills it with the callback it reads before
     * awaiting.
     */
    constructor(
        first: MutableValue,
        second: MutableValue,
        pending: PendingValue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseIndex = 8
        firstArg = first
        thirdArg = second
        fourthArg = pending
    }

    /**
     * Used by cases 12, 15 and 16, which each capture a single value into fourthArg.
     */
    constructor(arg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        fourthArg = arg
    }

    /**
     * Puts two captured values into thirdArg and fourthArg; cases 7, 13 and 14 are built through
     * here.
     */
    constructor(arg1: Any?, arg2: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        thirdArg = arg1
        fourthArg = arg2
    }

    /**
     * Puts three captured values into secondArg through fourthArg, which keeps firstArg free for
     * the receiver that create sets afterwards. Cases 0, 3, 4, 5, 9 and 10 are built through here.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        secondArg = arg1
        thirdArg = arg2
        fourthArg = arg3
    }

    /**
     * Fills all four fields. Cases 1, 2 and 17 take no receiver, so nothing is set after
     * construction.
     */
    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        firstArg = arg1
        secondArg = arg2
        thirdArg = arg3
        fourthArg = arg4
    }

    /**
     * Builds a new instance for one run by copying this instance's captured fields into the same
     * slots. For cases that take a receiver it also stores value in firstArg; cases 1, 2, 6, 8 and
     * 17 ignore value. The casts fix the type each body later relies on.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        val arg = fourthArg
        when (caseIndex) {
            0 -> {
                val lambda = SuspendCase(
                    secondArg as Function1<Any?, Any?>,
                    thirdArg as GestureTarget,
                    arg as GestureCallback,
                    completion,
                    0
                )
                lambda.firstArg = value
                return lambda
            }
            1 -> return SuspendCase(firstArg, secondArg as AnimatedValue, thirdArg as MutableValue, arg as MutableValue, completion, 1)
            2 -> return SuspendCase(
                firstArg as ScrollCaptureHandler,
                secondArg as ScrollCaptureSession,
                thirdArg as Rect,
                arg as Consumer<Any?>,
                completion,
                2
            )
            3 -> {
                val lambda = SuspendCase(secondArg as DragBlock, thirdArg as DraggableNode, arg as DragOrientation, completion, 3)
                lambda.firstArg = value
                return lambda
            }
            4 -> {
                val lambda = SuspendCase(secondArg as DraggableNode, thirdArg as DragStopped, arg as DragOrientation, completion, 4)
                lambda.firstArg = value
                return lambda
            }
            5 -> {
                // fourthArg is passed without a cast because it may be the no-value marker that
                // case 5 tests.
                val lambda = SuspendCase(secondArg as DataFlow, thirdArg as SharedState, fourthArg, completion, 5)
                lambda.firstArg = value
                return lambda
            }
            // Case 6 passes its initial value, kept in firstArg, back to the same place; it
            // attaches no receiver.
            6 -> return SuspendCase(secondArg as StartPolicy, thirdArg as DataFlow, arg as SharedState, firstArg, completion)
            7 -> {
                val lambda = SuspendCase(thirdArg as MutableValue, arg as FrameTarget, completion, 7)
                lambda.firstArg = value
                return lambda
            }
            8 -> return SuspendCase(firstArg as MutableValue, thirdArg as MutableValue, arg as PendingValue, completion)
            9 -> {
                val lambda = SuspendCase(secondArg as TransitionModel, thirdArg as TransitionTarget, arg as TransitionTiming, completion, 9)
                lambda.firstArg = value
                return lambda
            }
            10 -> {
                val lambda = SuspendCase(
                    secondArg as Function1<Any?, Any?>,
                    thirdArg as AtomicReference<Any?>,
                    arg as Function2<Any?, Any?, Any?>,
                    completion,
                    10
                )
                lambda.firstArg = value
                return lambda
            }
            11 -> {
                val lambda = SuspendCase(thirdArg as PointerSource, arg as SuspendHandler, secondArg as Function1<Any?, Any?>, completion)
                lambda.firstArg = value
                return lambda
            }
            12 -> {
                val lambda = SuspendCase(arg as EventProcessor, completion, 12)
                lambda.firstArg = value
                return lambda
            }
            13 -> {
                val lambda = SuspendCase(thirdArg as ContentKind, arg as MutableValue, completion, 13)
                lambda.firstArg = value
                return lambda
            }
            14 -> {
                val lambda = SuspendCase(thirdArg as MutableValue, arg as MutableValue, completion, 14)
                lambda.firstArg = value
                return lambda
            }
            15 -> {
                val lambda = SuspendCase(arg as VodDetailState, completion, 15)
                lambda.firstArg = value
                return lambda
            }
            16 -> {
                val lambda = SuspendCase(arg as SeriesDetailState, completion, 16)
                lambda.firstArg = value
                return lambda
            }
            else -> return SuspendCase(
                firstArg as ObjectHolder,
                secondArg as FrameRunner,
                thirdArg as ObserverOwner,
                arg as FrameObserver,
                completion,
                17
            )
        }
    }

    /**
     * Starts one run. It casts p1 to the receiver type the case expects and builds a fresh
     * instance through create, with p2 as its completion. It then drives that instance from label
     * 0 with a Unit success value and returns what the first step returns, which is
     * COROUTINE_SUSPENDED if it suspended.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            // Case 0 reaches Unreachable.fail after its scope finishes, and case 7 loops without a
            // break, so neither produces a result value. For both cases invoke reports
            // COROUTINE_SUSPENDED.
            0 -> {
                (create(p1 as GestureScope, p2 as Continuation<Any?>) as SuspendCase).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            3 -> return (create(p1 as DragScope, p2 as Continuation<Any?>) as SuspendCase).invokeSuspend(Result.success(Unit))
            5 -> return (create(p1 as ShareCommand, p2 as Continuation<Any?>) as SuspendCase).invokeSuspend(Result.success(Unit))
            7 -> {
                (create(p1 as TaskScope, p2 as Continuation<Any?>) as SuspendCase).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            // Cases 13 and 14 take a value producer as their receiver. Every case not listed,
            // including those whose create ignores the receiver, casts p1 to a task scope.
            13, 14 -> return (create(p1 as ValueProducer, p2 as Continuation<Any?>) as SuspendCase).invokeSuspend(Result.success(Unit))
            else -> return (create(p1 as TaskScope, p2 as Continuation<Any?>) as SuspendCase).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs or resumes the body chosen by caseIndex. result carries the outcome of the call that
     * last suspended. Each branch first passes it to Results.throwOnFailure so a failed call
     * rethrows here; branches that expect a value then read it with getOrThrow.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = firstArg as GestureScope
                        // Bundles the receiver scope with the three captured values so the nested
                        // block can use them inside a child scope.
                        val block = ScopeLambda(
                            scope,
                            secondArg as Function1<Any?, Any?>,
                            thirdArg as GestureTarget,
                            fourthArg as GestureCallback,
                            null,
                            0
                        )
                        label = 1
                        // coroutineScope returns only when the block and its children finish. The
                        // label is set first so that a resume lands in branch 1.
                        if (ScopeBuilders.coroutineScope(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        // A label this body never sets means the instance was resumed in a way it
                        // cannot handle, so the error is raised and null returned.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both the direct path and the resumed path arrive here once the child scope
                // finishes; this body has no normal result.
                Unreachable.fail()
                return null
            }
            1 -> {
                // Animate to the new target and report the reached value
                val animated = secondArg as AnimatedValue
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // When firstArg already equals the animation target, no animation runs and
                        // the listener is not called.
                        if (firstArg == animated.targetState.value) {
                            return Unit
                        }
                        // The motion spec is read from its holder at this moment, so this run uses
                        // the latest spec.
                        val spec = (thirdArg as MutableValue).value as MotionSpec
                        label = 1
                        if (AnimatedValue.animateTo(secondArg as AnimatedValue, firstArg, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The listener is read only after the animation ends, so a listener swapped in
                // during the animation receives the value. A null listener means nothing is
                // reported.
                val listener = (fourthArg as MutableValue).value as Function1<Any?, Any?>?
                listener?.invoke(animated.currentValue())
                return Unit
            }
            2 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val handler = firstArg as ScrollCaptureHandler
                        val session = secondArg as ScrollCaptureSession
                        val rect = thirdArg as Rect
                        // Converts the platform Rect into IntBounds with the same left, top, right
                        // and bottom before the capture.
                        val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        // captureRegion either returns the captured bounds now or suspends. If it
                        // suspends, the bounds arrive through result in branch 1.
                        captured = ScrollCaptureHandler.captureRegion(handler, session, bounds, this)
                        if (captured === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        // The resumed path reads the bounds from result. Either way the same
                        // bounds reach the Consumer after being converted back to a Rect.
                        captured = result.getOrThrow()
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (fourthArg as Consumer<Any?>).accept(UiBridge.toAndroidRect(captured as IntBounds))
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = firstArg as DragScope
                        val block = secondArg as DragBlock
                        val node = thirdArg as DraggableNode
                        val orientation = fourthArg as DragOrientation
                        // Wraps the receiver scope, the node and the orientation into the drag
                        // callback that the block receives.
                        val dragBy = DragLambda(scope, node, orientation, 6)
                        label = 1
                        // The block's own result is discarded; the body finishes with Unit once
                        // the block completes.
                        if (block.invoke(dragBy, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                // Hand the release velocity along the drag axis to the stop handler
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = firstArg as TaskScope
                        val node = secondArg as DraggableNode
                        val handler = node.onDragStopped
                        val velocity = (thirdArg as DragStopped).velocity
                        // Flips the sign of both components when the node reverses direction. For
                        // example, velocity (120, -300) with reverseDirection true becomes (-120,
                        // 300).
                        val scaled = VelocityMath.times(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                        val orientation = fourthArg as DragOrientation
                        // Only the component along the drag axis is passed on. In the example
                        // above, a Vertical drag passes 300 and any other orientation passes -120.
                        val delta = if (orientation == DragOrientation.Vertical) VelocityMath.y(scaled) else VelocityMath.x(scaled)
                        label = 1
                        if (handler.handle(scope, delta, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                // Reacts to one command of a sharing loop; the branch is chosen by the command's
                // ordinal.
                val shared = thirdArg as SharedState
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        when ((firstArg as ShareCommand).ordinal) {
                            // Ordinal 0 collects upstream into the shared state. The call returns
                            // only when the collection ends or suspends.
                            0 -> {
                                val upstream = secondArg as DataFlow
                                label = 1
                                if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            }
                            // Ordinal 1 does nothing.
                            1 -> return Unit
                            // Ordinal 2 writes the initial value back into the shared state. It
                            // throws when no initial value was given.
                            2 -> {
                                if (fourthArg === FlowMarkers.noValue) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                shared.tryEmit(fourthArg)
                                return Unit
                            }
                            else -> WhenErrors.noBranch()
                        }
                    }
                    // A resume can only follow the collection started by ordinal 0.
                    1 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            6 -> {
                // Starts sharing upstream into the shared state according to the policy. Each path
                // uses its own label so that a resume ends the right way.
                val upstream = thirdArg as DataFlow
                val shared = fourthArg as SharedState
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val policy = secondArg as StartPolicy
                        // An eager policy starts collecting at once, without regard to
                        // subscribers.
                        if (policy === StartPolicies.eagerly) {
                            label = 1
                            if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // A policy that is neither eager nor lazy supplies its own command flow,
                        // computed from the subscription count.
                        if (policy !== StartPolicies.lazily) {
                            // React to each start/stop command, dropping the previous reaction
                            val commands = FlowOps.distinctUntilChanged(policy.command(shared.subscriptionCount()))
                            // Each distinct command runs a case 5 instance that holds upstream,
                            // the shared state and the initial value; this instance is built with
                            // a null completion.
                            val onCommand = SuspendCase(upstream, shared, firstArg, null, 5)
                            label = 4
                            val transform = LatestTransform(onCommand, null)
                            val baseContext = EmptyCoroutineContext
                            var overflow = OverflowPolicy.SUSPEND
                            // Created with capacity -2 and the SUSPEND overflow policy, then
                            // adjusted below.
                            val latest = LatestFlow(transform, commands, baseContext, -2, overflow)
                            val flowContext = latest.context
                            baseContext.plus(flowContext)
                            val suspendPolicy = OverflowPolicy.SUSPEND
                            val currentOverflow = latest.overflow
                            val currentCapacity = latest.capacity
                            val capacity: Int
                            // overflow starts as SUSPEND, so this test is false and the else
                            // branch runs. That branch takes the flow's own overflow and turns
                            // capacity -3 or -2 into 0; any other capacity is kept, and a sum that
                            // goes negative is clamped to Int.MAX_VALUE.
                            if (overflow != suspendPolicy) {
                                capacity = 0
                            } else {
                                if (currentCapacity == -3 || currentCapacity == -2) {
                                    capacity = 0
                                } else {
                                    var sum = currentCapacity + 0
                                    if (sum < 0) {
                                        sum = Int.MAX_VALUE
                                    }
                                    capacity = sum
                                }
                                overflow = currentOverflow
                            }
                            // A new flow is built when capacity or overflow differ from the
                            // current ones. If capacity reads back as the -2 passed above, it is
                            // now 0, so a copy with capacity 0 is made.
                            val fused = if (flowContext != flowContext || capacity != currentCapacity || overflow != currentOverflow) {
                                LatestFlow(latest.transform, latest.upstream, flowContext, capacity, overflow)
                            } else {
                                latest
                            }
                            // Collecting the fused flow drives the command reactions. Label 4 was
                            // set earlier, so a resume finishes with Unit.
                            if (fused.collect(NoOpCollector.instance, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // Wait for the first subscriber before collecting
                        val count = shared.subscriptionCount()
                        // FlowOps.first suspends until the subscription count yields a value the
                        // predicate accepts. After that, branch 2 falls through to the collection
                        // below.
                        val predicate = CountPredicate(2, null, 0)
                        label = 2
                        if (FlowOps.first(count, predicate, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    2 -> Results.throwOnFailure(result)
                    3, 4 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached from the lazy path, either directly or after resuming at label 2. Label
                // 3 marks this collection so that its resume returns Unit.
                label = 3
                if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            7 -> {
                // Scope and holder must outlive each suspension, so every path saves them in
                // firstArg and secondArg and every resume reads them back.
                val scope: TaskScope
                val holder: FloatHolder
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        scope = firstArg as TaskScope
                        holder = FloatHolder()
                        // The holder starts at 1, so the first pass always waits for a frame
                        // before any check for zero.
                        holder.value = 1.0f
                    }
                    1 -> {
                        holder = secondArg as FloatHolder
                        scope = firstArg as TaskScope
                        Results.throwOnFailure(result)
                        // After a frame, a holder value of 0 makes the loop wait before the next
                        // frame. It waits until the scope's snapshot flow yields a value the
                        // predicate accepts.
                        if (holder.value == 0.0f) {
                            val settled = UiBridge.snapshotFlow(ScopeReader(scope, 0))
                            val predicate = FloatPredicate(2, null)
                            firstArg = scope
                            secondArg = holder
                            label = 2
                            if (FlowOps.first(settled, predicate, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    2 -> {
                        holder = secondArg as FloatHolder
                        scope = firstArg as TaskScope
                        Results.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Run once per frame; when the holder drops to zero, wait until it changes
                while (true) {
                    // Each pass builds a fresh frame callback from the two captured values, the
                    // holder and the scope. The zero check after the frame reads that same holder.
                    val frame = FrameLambda(thirdArg as MutableValue, fourthArg as FrameTarget, holder, scope, 5)
                    firstArg = scope
                    secondArg = holder
                    label = 1
                    // If the context carries the frame guard key, the body reports the missing
                    // clock and stops with null instead of waiting for a frame.
                    if (context[Globals.frameGuardKey] != null) {
                        ClockErrors.missingClock()
                        return null
                    }
                    // Waits for the frame clock of the current context to run the callback. The
                    // loop has no break, so it is left only by returning, suspending or an
                    // exception.
                    if (UiBridge.frameClock(context).withFrame(frame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    if (holder.value == 0.0f) {
                        val settled = UiBridge.snapshotFlow(ScopeReader(scope, 0))
                        val predicate = FloatPredicate(2, null)
                        firstArg = scope
                        secondArg = holder
                        label = 2
                        if (FlowOps.first(settled, predicate, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }
            8 -> {
                val callback: Function1<Any?, Any?>
                val awaited: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        ((firstArg as MutableValue).value as Function1<Any?, Any?>).invoke(null)
                        // The callback is taken before the await and kept in secondArg. A function
                        // placed in the holder during the wait is therefore not the one called.
                        callback = (thirdArg as MutableValue).value as Function1<Any?, Any?>
                        val pending = fourthArg as PendingValue
                        secondArg = callback
                        label = 1
                        awaited = pending.await(this)
                        if (awaited === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        callback = secondArg as Function1<Any?, Any?>
                        Results.throwOnFailure(result)
                        awaited = result.getOrThrow()
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The awaited value reaches the callback whether it arrived directly or through
                // result on resume.
                callback.invoke(awaited)
                return Unit
            }
            9 -> {
                val target = thirdArg as TransitionTarget
                val model = secondArg as TransitionModel
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = firstArg as TaskScope
                        val current = model.targetState
                        val progress = model.progress
                        // When the model is not yet headed to target, it seeks there through
                        // SeekLambda in the model's run context. A null timing ends the body
                        // without seeking.
                        if (current.value != target) {
                            label = 1
                            val timing = model.timing
                            if (timing == null ||
                                ContextRunner.run(model.runContext, SeekLambda(model, target, timing, null, 0), this) !== COROUTINE_SUSPENDED
                            ) {
                                return Unit
                            }
                        } else {
                            // Animate the remaining progress back to zero over the matching share of the duration
                            val durationMillis = ((fourthArg as TransitionTiming).durationNanos.value as Number).toLong() / 1000000L
                            val start = progress.floatValue()
                            val spec = AsyncKit.tween((progress.floatValue() * durationMillis).toInt(), 6, null)
                            val update = ProgressLambda(scope, model, target, 5)
                            label = 2
                            // ProgressLambda, built with the scope, model and target, is the
                            // update callback. Label 2 makes a resume return Unit.
                            if (Animations.animate(start, 0.0f, spec, update, this, 4) !== COROUTINE_SUSPENDED) {
                                return Unit
                            }
                        }
                        // Reached only when the seek or the animation suspended.
                        return COROUTINE_SUSPENDED
                    }
                    1, 2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            10 -> {
                // Cancel the previous run, then run the block and clear the slot if it is still ours
                val running = thirdArg as AtomicReference<Any?>
                val task: RunningTask
                var resumed = false
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = firstArg as TaskScope
                        // The new task pairs this coroutine's job with the value that secondArg's
                        // function computes from the scope. This happens before any previous run
                        // is touched.
                        task = RunningTask(JobUtils.jobOf(scope.coroutineContext), (secondArg as Function1<Any?, Any?>).invoke(scope))
                        // getAndSet publishes the new task before the old one is cancelled, so a
                        // run that starts meanwhile finds this task to cancel.
                        val previous = running.getAndSet(task) as RunningTask?
                        if (previous != null) {
                            val job = previous.job
                            firstArg = task
                            label = 1
                            // The previous job is cancelled and then joined, so the block below
                            // starts only after the old run has finished.
                            job.cancel(null)
                            if (job.join(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        task = firstArg as RunningTask
                        Results.throwOnFailure(result)
                    }
                    2 -> {
                        task = firstArg as RunningTask
                        // Label 2 means the block already ran and suspended; its value comes
                        // through result.
                        resumed = true
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = try {
                    if (resumed) {
                        Results.throwOnFailure(result)
                        result.getOrThrow()
                    } else {
                        val block = fourthArg as Function2<Any?, Any?, Any?>
                        firstArg = task
                        label = 2
                        // The block receives the value stored in the task, not the scope.
                        val value = block.invoke(task.value, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    }
                } catch (e: Throwable) {
                    // Clears the slot only while it still holds this task. The loop retries when
                    // compareAndSet fails but the slot still holds the task, and stops once a
                    // newer task has replaced it.
                    while (!running.compareAndSet(task, null) && running.get() === task) {
                    }
                    throw e
                }
                // The same clearing runs on success, after which the block's value is returned.
                while (!running.compareAndSet(task, null) && running.get() === task) {
                }
                return outcome
            }
            11 -> {
                val source = thirdArg as PointerSource
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = firstArg as TaskScope
                        val adapter = PointerAdapter(source)
                        // GestureLoop gets the receiver scope, an adapter over the source, the
                        // handler and the block. GestureRunner.run then drives it against the
                        // source.
                        val loop = GestureLoop(scope, adapter, fourthArg as SuspendHandler, secondArg as Function1<Any?, Any?>, null)
                        label = 1
                        if (GestureRunner.run(source, loop, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            12 -> {
                // Receive and process events while the scope is active
                val processor = fourthArg as EventProcessor
                // The scope is saved in the arg fields, and while waiting for an event so are the
                // processor and target. A resume at label 1 can then process the received event,
                // and a resume at label 2 can continue the loop.
                val scope: TaskScope
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        scope = firstArg as TaskScope
                    }
                    1 -> {
                        // A resume at label 1 means receive suspended. The event arrives through
                        // result and is processed with the saved processor and target.
                        val target = thirdArg as EventTarget
                        val owner = secondArg as EventProcessor
                        scope = firstArg as TaskScope
                        try {
                            Results.throwOnFailure(result)
                            val event = result.getOrThrow() as InputEvent
                            firstArg = scope
                            // secondArg and thirdArg are cleared before processing, because a
                            // resume at label 2 needs only the scope.
                            secondArg = null
                            thirdArg = null
                            label = 2
                            if (EventProcessor.process(owner, target, event, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            processor.activeJob = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = firstArg as TaskScope
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            processor.activeJob = null
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // The scope's job is checked before each receive, so cancellation ends the
                    // loop at the next pass. The target is read from the processor anew on each
                    // pass.
                    while (JobUtils.isActive(scope.coroutineContext)) {
                        val target = processor.target as EventTarget
                        val events = processor.events
                        firstArg = scope
                        secondArg = processor
                        thirdArg = target
                        label = 1
                        val received = EventChannel.receive(events, this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        val event = received as InputEvent
                        firstArg = scope
                        secondArg = null
                        thirdArg = null
                        label = 2
                        if (EventProcessor.process(processor, target, event, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // activeJob is cleared on every exit, thrown or normal, including failures
                    // caught in the resume branches above.
                    processor.activeJob = null
                    throw e
                }
                processor.activeJob = null
                return Unit
            }
            13 -> {
                val producer: ValueProducer
                val loaded: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        producer = firstArg as ValueProducer
                        // Builds the loader from the content kind and holder, and withContext runs
                        // it on the IO pool. producer is parked in secondArg and firstArg is
                        // cleared, so only the producer is kept across the suspension.
                        val load = AppDataLoader(thirdArg as ContentKind, fourthArg as MutableValue, null, 5)
                        firstArg = null
                        secondArg = producer
                        label = 1
                        loaded = AsyncKit.withContext(DispatcherPool.io, load, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        producer = secondArg as ValueProducer
                        Results.throwOnFailure(result)
                        loaded = result.getOrThrow()
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loaded value, whether returned directly or read from result on resume,
                // becomes the producer's value.
                producer.value = loaded
                return Unit
            }
            14 -> {
                val producer: ValueProducer
                val loaded: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        producer = firstArg as ValueProducer
                        // Same shape as case 13, but with FetchLambda over the two holders; the
                        // fetched value becomes the producer's value.
                        val fetch = FetchLambda(thirdArg as MutableValue, fourthArg as MutableValue, null, 1)
                        firstArg = null
                        secondArg = producer
                        label = 1
                        loaded = AsyncKit.withContext(DispatcherPool.io, fetch, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        producer = secondArg as ValueProducer
                        Results.throwOnFailure(result)
                        loaded = result.getOrThrow()
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                producer.value = loaded
                return Unit
            }
            15 -> {
                // Load a movie's details, then fill missing artwork and plot from TMDB
                var model = fourthArg as VodDetailState
                // mode is the id used both for the catalog map lookup and for the info fetch
                // below.
                val vodId = model.mode
                val outcome: Any?
                if (label == 3) {
                    model = thirdArg as VodDetailState
                    outcome = try {
                        Results.throwOnFailure(result)
                        result.getOrThrow() as TmdbEnrichment?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    // Label 2 is a resume after getVodInfo, and the info goes into the model saved
                    // in secondArg. An Exception sets the error only when no list item exists; any
                    // other Throwable propagates.
                    if (label == 2) {
                        val target = secondArg as VodDetailState
                        try {
                            Results.throwOnFailure(result)
                            target.vodInfoState.value = result.getOrThrow() as VodInfo?
                        } catch (e: Exception) {
                            if (model.getVodItem() == null) {
                                model.errorState.value = e.message
                            }
                        }
                    } else {
                        if (label == 0) {
                            Results.throwOnFailure(result)
                            try {
                                val catalog = Globals.catalog
                                secondArg = null
                                label = 1
                                // Loading the catalog is best effort. Any Throwable from this
                                // call, or from its resume at label 1, is dropped and the body
                                // goes on.
                                if (suspend { catalog.ensureLoaded(21600000L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } catch (ignored: Throwable) {
                            }
                        } else if (label == 1) {
                            try {
                                Results.throwOnFailure(result)
                            } catch (ignored: Throwable) {
                            }
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Looks up the list entry by id in the catalog's current vod map; the
                        // result is null when the id is absent.
                        val cached = (Globals.catalog.session().vodById.value as Map<*, *>)[vodId] as VodItem?
                        model.vodItemState.value = cached
                        try {
                            val catalog = Globals.catalog
                            secondArg = model
                            label = 2
                            val info = suspend { catalog.getVodInfo(vodId) }.startCoroutineUninterceptedOrReturn(this)
                            if (info === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // On a direct return, the info is stored the same way as in the label
                            // 2 branch.
                            model.vodInfoState.value = info as VodInfo?
                        } catch (e: Exception) {
                            // errorState gets the message only when no list item was found.
                            if (model.getVodItem() == null) {
                                model.errorState.value = e.message
                            }
                        }
                    }
                    // Both the resume-after-fetch path and the direct path end loading here, then
                    // start two side loads in the receiver scope. This must happen before firstArg
                    // is cleared for the TMDB call.
                    model.loadingState.value = false
                    AsyncKit.launch(firstArg as kotlinx.coroutines.CoroutineScope, null, VodSideLoad(model, null, 0), 3)
                    AsyncKit.launch(firstArg as kotlinx.coroutines.CoroutineScope, null, VodSideLoad(model, null, 1), 3)
                    val settings = (Globals.settings.store as SettingsFlow<*>).current.value as AppSettings
                    // A blank TMDB key skips enrichment.
                    if (TextChecks.isBlank(settings.tmdbApiKey)) {
                        return Unit
                    }
                    // Enrichment is also skipped when the info already has a non-blank first
                    // backdrop and a non-blank plot. If either one is missing, enrichment runs.
                    val backdrop = model.getVodInfo()?.backdrops?.firstOrNull() as String?
                    if (backdrop != null && !TextChecks.isBlank(backdrop)) {
                        val plot = model.getVodInfo()?.plot
                        if (plot != null && !TextChecks.isBlank(plot)) {
                            return Unit
                        }
                    }
                    // The title comes from the info, else from the list item; with neither, the
                    // body ends without enrichment.
                    val name = model.getVodInfo()?.name ?: (model.getVodItem() ?: return Unit).name
                    val tmdbId = model.getVodInfo()?.tmdbId ?: model.getVodItem()?.tmdbId
                    outcome = try {
                        val tmdbApi = Globals.tmdbApi
                        val apiKey = settings.tmdbApiKey
                        val releaseDate = model.getVodInfo()?.releaseDate ?: model.getVodItem()?.releaseDate
                        // Only the model is kept for the resume: firstArg and secondArg are
                        // cleared and the model is placed in thirdArg.
                        firstArg = null
                        secondArg = null
                        thirdArg = model
                        label = 3
                        val fetched = suspend { tmdbApi.enrichMovie(apiKey, tmdbId, name, releaseDate) }.startCoroutineUninterceptedOrReturn(this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        fetched as TmdbEnrichment?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // A failed enrichment stores null, so the state holds either the fetched
                // enrichment or null.
                model.retryState.value = (if (outcome is FailureResult) null else outcome) as TmdbEnrichment?
                return Unit
            }
            16 -> {
                // Load a series' details and resume season, then fill missing artwork and plot from TMDB
                var model = fourthArg as SeriesDetailState
                // infoState and itemState are read from the model up front. The season and series
                // choices below read them after this run has written to them.
                val infoState = model.infoState
                val itemState = model.itemState
                val seriesId = model.seriesId
                val outcome: Any?
                if (label == 3) {
                    model = thirdArg as SeriesDetailState
                    outcome = try {
                        Results.throwOnFailure(result)
                        result.getOrThrow() as TmdbEnrichment?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    // fetched, target and failure carry the outcome of the info fetch, from either
                    // the direct path or the label 2 resume, into the shared handling below.
                    var fetched: Any? = null
                    var target: SeriesDetailState? = null
                    var failure: Exception? = null
                    if (label == 2) {
                        target = secondArg as SeriesDetailState
                        try {
                            Results.throwOnFailure(result)
                            fetched = result.getOrThrow()
                        } catch (e: Exception) {
                            // Unlike the movie case, any Exception from the info fetch goes to
                            // errorState, whether or not a list item exists.
                            failure = e
                        }
                    } else {
                        if (label == 0) {
                            Results.throwOnFailure(result)
                            try {
                                val catalog = Globals.catalog
                                secondArg = null
                                label = 1
                                // As for movies, loading the catalog is best effort, and failures
                                // here and at label 1 are dropped.
                                if (suspend { catalog.ensureLoaded(21600000L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } catch (ignored: Throwable) {
                            }
                        } else if (label == 1) {
                            try {
                                Results.throwOnFailure(result)
                            } catch (ignored: Throwable) {
                            }
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Looks up the list item by series id in the catalog's current series map.
                        itemState.value = (Globals.catalog.session().seriesById.value as Map<*, *>)[seriesId] as SeriesItem?
                        try {
                            val catalog = Globals.catalog
                            secondArg = model
                            label = 2
                            fetched = suspend { catalog.getSeriesInfo(seriesId) }.startCoroutineUninterceptedOrReturn(this)
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            target = model
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    if (failure == null) {
                        try {
                            val info = fetched as SeriesInfo?
                            (target as SeriesDetailState).infoState.value = info
                            // The season comes from saved playback progress for this series, else
                            // from the first listed season. With no progress and seasons numbered
                            // 3 then 5, it is 3; progress at season 2 gives 2.
                            val progress: PlaybackProgress? = Globals.library.progressFor(LibraryKey(ContentKind.Series, seriesId))
                            val seasonNumber: Int? = progress?.season
                                ?: (infoState.value as SeriesInfo?)?.seasons?.let { seasons ->
                                    (ListUtils.firstOrNull(seasons) as Season?)?.number
                                }
                            // An Exception while storing the info or choosing the season is
                            // treated like a fetch failure.
                            model.seasonState.value = seasonNumber
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    if (failure != null) {
                        model.errorState.value = failure.message
                    }
                    // Loading ends on every path that reaches this point, after any error has been
                    // recorded.
                    model.loadingState.value = false
                    val settings = (Globals.settings.store as SettingsFlow<*>).current.value as AppSettings
                    // The series record comes from the fetched info, else from the list item. Side
                    // loads and enrichment both need one.
                    val series = (infoState.value as SeriesInfo?)?.series ?: itemState.value as SeriesItem?
                    if (series != null) {
                        // Both side loads use the receiver scope in firstArg, which is cleared
                        // only afterwards, before the TMDB call.
                        AsyncKit.launch(firstArg as kotlinx.coroutines.CoroutineScope, null, SeriesSideLoad(model, series, null, 0), 3)
                    }
                    if (series != null) {
                        AsyncKit.launch(firstArg as kotlinx.coroutines.CoroutineScope, null, SeriesSideLoad(model, series, null, 1), 3)
                    }
                    if (TextChecks.isBlank(settings.tmdbApiKey) || series == null) {
                        return Unit
                    }
                    // As for movies, enrichment is skipped when a non-blank backdrop and a
                    // non-blank plot are already present.
                    val backdrop = series.backdropPath
                    if (backdrop != null && !TextChecks.isBlank(backdrop)) {
                        val plot = series.plot
                        if (plot != null && !TextChecks.isBlank(plot)) {
                            return Unit
                        }
                    }
                    outcome = try {
                        val tmdbApi = Globals.tmdbApi
                        val apiKey = settings.tmdbApiKey
                        val tmdbId = series.tmdbId
                        val name = series.name
                        val releaseDate = series.releaseDate
                        firstArg = null
                        secondArg = null
                        thirdArg = model
                        label = 3
                        val enrichment = suspend { tmdbApi.enrichTv(apiKey, tmdbId, name, releaseDate) }.startCoroutineUninterceptedOrReturn(this)
                        if (enrichment === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        enrichment as TmdbEnrichment?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // A failure stores null; otherwise the enrichment is stored, which may itself be
                // null.
                model.enrichmentState.value = (if (outcome is FailureResult) null else outcome) as TmdbEnrichment?
                return Unit
            }
            else -> {
                // Run the frame loop on the runner's context and always unregister the observer afterwards
                val observer = fourthArg as FrameObserver
                val owner = thirdArg as ObserverOwner
                val runner = secondArg as FrameRunner
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // If the holder carries a clock slot, the slot receives a clock captured
                        // from the runner's clock source before the loop starts.
                        val slot = (firstArg as ObjectHolder).element as ClockSlot?
                        if (slot != null) {
                            slot.clock = ScopeBuilders.capture(runner.clockSource)
                        }
                        try {
                            label = 1
                            val body = RunnerBody(runner, null)
                            // The frame clock is taken from this coroutine's context before
                            // switching to the runner's context, and is passed into the body along
                            // with the runner.
                            val clock = UiBridge.frameClock(context)
                            if (AsyncKit.withContext(runner.context, ScopeLambda(runner, body, clock, null, 6), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // A failure while starting unregisters the observer before rethrowing.
                            // A failed resume below does the same.
                            owner.registry().unregister(observer)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            owner.registry().unregister(observer)
                            throw e
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the body completes, directly or on resume, so the observer is
                // unregistered on both success paths.
                owner.registry().unregister(observer)
                return Unit
            }
        }
    }
}
