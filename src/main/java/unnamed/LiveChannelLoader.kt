/*
 * Six separate suspend bodies share one class, and caseIndex picks which one runs. create copies
 * an instance's arguments into a fresh one, and invoke starts that copy through invokeSuspend.
 * Between suspensions, label records where to resume. The fields iterator, scope, payload and
 * channelState hold whatever locals the active body needs next, so one field can hold a lock in
 * one body and a view model in another. Once a latch or mutex is taken, it is released on each
 * path out, including failures.
 */
package unnamed

import com.vellevo.app.data.xtream.LiveChannel
import com.vellevo.app.data.xtream.XtreamAccount
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.sync.Mutex
import okio.Buffer

/**
 * Suspend block shared by several coroutine bodies; [caseIndex] selects the body that runs:
 * 0 dispatches channel items, 1 loads live streams under a lock, 2 and 3 run a block as the
 * current mutation, 4 completes a network fetch and 5 loads a channel's entries into the view model.
 */
class LiveChannelLoader(
	payload: Any?,
	channelState: Any?,
	firstArg: Any?,
	secondArg: Any?,
	continuation: CoroutineContinuation?,
	caseIndex: Int
) : CoroutineBase(2, continuation), CoroutineFunction2 {
	/**
	 * Resume point of the running body. 0 means not started, and a value the body does not expect
	 * ends in an illegal-state error.
	 */
	@JvmField
	var label: Int = 0
	/**
	 * Holds a different value per body across suspensions: the channel iterator in body 0, the
	 * latch in body 1, the mutex in bodies 2 and 3, the snapshot reference in body 4 and the view
	 * model in body 5.
	 */
	@JvmField
	var iterator: Any? = null
	/**
	 * create puts the coroutine scope here for body 0 and the network response for body 4. Bodies
	 * 1, 2 and 5 use it to carry locals over a suspension.
	 */
	@JvmField
	var scope: Any? = null
	/**
	 * Any value outside 0 to 4 runs the view-model body in both create and invokeSuspend.
	 */
	@JvmField
	val caseIndex: Int = caseIndex
	/**
	 * Receives create's value for bodies 2, 3 and 5, which bodies 2 and 3 then overwrite with
	 * their mutation entry. Body 1 reads its latch here and body 0 its item handler.
	 */
	@JvmField
	var channelState: Any? = channelState
	@JvmField
	val firstArg: Any? = firstArg
	@JvmField
	val secondArg: Any? = secondArg
	/**
	 * Body 0 keeps its receive channel here and body 4 its snapshot reference.
	 */
	@JvmField
	var payload: Any? = payload

	constructor(firstArg: Any?, secondArg: Any?, continuation: CoroutineContinuation?, caseIndex: Int) :
		this(null, null, firstArg, secondArg, continuation, caseIndex)

	/**
	 * Places the latch, repository and account in exactly the fields that body 1 reads at its
	 * first step.
	 */
	constructor(latch: CompletionLatch?, repository: CatalogRepository?, account: XtreamAccount?, continuation: CoroutineContinuation?) :
		this(null, latch, repository, account, continuation, 1)

	/**
	 * Each start runs on its own instance with label 0. value goes into the field the chosen body
	 * reads it from, and body 1 ignores it.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		return when (caseIndex) {
			0 -> {
				val loader = LiveChannelLoader(payload as ReceiveChannel<Any?>?, channelState as ItemHandler?, firstArg as MutableState?, secondArg as MutableState?, completion as CoroutineContinuation, 0)
				loader.scope = value
				loader
			}
			1 -> LiveChannelLoader(channelState as CompletionLatch?, firstArg as CatalogRepository?, secondArg as XtreamAccount?, completion as CoroutineContinuation)
			2 -> {
				val loader = LiveChannelLoader(firstArg as MutationGuard?, secondArg as SuspendBlock?, completion as CoroutineContinuation, 2)
				loader.channelState = value
				loader
			}
			3 -> {
				val loader = LiveChannelLoader(firstArg as PriorityMutationGuard?, secondArg as SuspendBlock?, completion as CoroutineContinuation, 3)
				loader.channelState = value
				loader
			}
			4 -> {
				val loader = LiveChannelLoader(payload as Ref.ObjectRef<Any?>?, channelState as HttpImageFetcher?, firstArg as Ref.ObjectRef<Any?>?, secondArg as RequestOptions?, completion as CoroutineContinuation, 4)
				loader.scope = value
				loader
			}
			else -> {
				val loader = LiveChannelLoader(firstArg as PlayerViewModel?, secondArg as LiveChannel?, completion as CoroutineContinuation, 5)
				loader.channelState = value
				loader
			}
		}
	}

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val unit = UnitValue.INSTANCE
		return when (caseIndex) {
			// Body 4 is started with a network response, the others with a coroutine scope.
			4 -> (create(p1 as NetworkResponse?, p2 as CoroutineContinuation) as LiveChannelLoader).invokeSuspend(Result.success(unit))
			else -> (create(p1 as CoroutineScope?, p2 as CoroutineContinuation) as LiveChannelLoader).invokeSuspend(Result.success(unit))
		}
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		val state = this.label
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		when (caseIndex) {
			// The only suspension point is hasNext, at label 1. While hasNext answers without
			// suspending, the loop keeps running within the same call.
			0 -> {
				val channel = this.payload as ReceiveChannel<Any?>
				val iter: ChannelIterator<Any?>
				val scope: CoroutineScope
				var hasNext: Any?
				if (state != 0) {
					if (state != 1) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					iter = this.iterator as ChannelIterator<Any?>
					scope = this.scope as CoroutineScope
					ResultUtils.throwOnFailure(result)
					hasNext = result.getOrThrow()
				} else {
					ResultUtils.throwOnFailure(result)
					scope = this.scope as CoroutineScope
					iter = channel.iterator()
					this.scope = scope
					this.iterator = iter
					this.label = 1
					// scope and iterator are saved first because a suspended hasNext resumes at
					// label 1 and rebuilds iter and scope from these fields.
					hasNext = suspend { iter.hasNext() }.startCoroutineUninterceptedOrReturn(this)
					if (hasNext === suspended) {
						return suspended
					}
				}
				do {
					if (!(hasNext as Boolean)) {
						return UnitValue.INSTANCE
					}
					val next = iter.next()
					// a newer pending item replaces the one just received
					// An empty or closed channel means nothing newer is pending, so the item just
					// received is dispatched.
					val latest = channel.tryReceive().getOrNull()
					// At most one extra item is taken per pass. With A, B and C queued, next is A,
					// tryReceive yields B, B is dispatched and A is dropped; C arrives on the next
					// pass.
					val item = latest ?: next
					// Each item gets its own launched ItemDispatchTask, so receiving continues
					// without waiting for dispatch.
					Launcher.launch(scope, null, ItemDispatchTask(item, this.channelState as ItemHandler?, this.firstArg as MutableState?, this.secondArg as MutableState?, null, 1), 3)
					this.scope = scope
					this.iterator = iter
					this.label = 1
					hasNext = suspend { iter.hasNext() }.startCoroutineUninterceptedOrReturn(this)
				} while (hasNext !== suspended)
				return suspended
			}
			// Label 1 waits for the latch and label 2 waits for the paged fetch. The latch is held
			// from the moment lock returns until the list is returned or an error escapes.
			1 -> {
				val lock: CompletionLatch
				val fetched: Any?
				if (state == 2) {
					lock = this.iterator as CompletionLatch
					try {
						ResultUtils.throwOnFailure(result)
						fetched = result.getOrThrow()
					} catch (e: Throwable) {
						lock.unlock()
						throw e
					}
				} else {
					val account: XtreamAccount
					val repository: CatalogRepository
					if (state != 0) {
						if (state != 1) {
							Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						account = this.payload as XtreamAccount
						repository = this.scope as CatalogRepository
						lock = this.iterator as CompletionLatch
						ResultUtils.throwOnFailure(result)
					} else {
						ResultUtils.throwOnFailure(result)
						lock = this.channelState as CompletionLatch
						repository = this.firstArg as CatalogRepository
						account = this.secondArg as XtreamAccount
						this.iterator = lock
						this.scope = repository
						this.payload = account
						this.label = 1
						// Repository and account are parked in fields because a suspended lock
						// resumes at label 1 and reloads them from there.
						if (suspend { lock.lock() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
							return suspended
						}
					}
					try {
						val api = repository.api
						this.iterator = lock
						this.scope = null
						this.payload = null
						this.label = 2
						// Requests the live-streams action with no extra parameters.
						// parseLiveStream turns each JSON object into a LiveChannel, and the
						// callback only returns Unit.
						val url = XtreamUrls.buildApiUrl(account, "get_live_streams", EmptyMap.INSTANCE)
						val callback = Callback { UnitValue.INSTANCE }
						val parser = XtreamParser.INSTANCE
						fetched = suspend {
							api.fetchPaged(
								url, callback,
								LambdaAdapter2(
									1, parser, XtreamParser::class.java, "parseLiveStream",
									"parseLiveStream(Lkotlinx/serialization/json/JsonObject;)Lcom/vellevo/app/data/xtream/LiveChannel;",
									0, 22
								)
							)
						}.startCoroutineUninterceptedOrReturn(this)
						if (fetched === suspended) {
							return suspended
						}
					} catch (e: Throwable) {
						lock.unlock()
						throw e
					}
				}
				val list: List<*>?
				try {
					// The cast is guarded so that the latch is released even when the fetched
					// value is not a list. A null result is returned as null.
					list = fetched as List<*>?
				} catch (e: Throwable) {
					lock.unlock()
					throw e
				}
				lock.unlock()
				return list
			}
			// Registers a default-priority MutationEntry for the caller's Job and holds
			// guard.mutex while block runs. Label 1 waits for the mutex and label 2 for block.
			// Afterwards it clears the guard's slot and unlocks.
			2 -> {
				var guard = this.firstArg as MutationGuard
				val mutex: Mutex
				val mutation: MutationEntry
				var outcome: Any? = null
				var failure: Throwable? = null
				if (state == 2) {
					guard = this.scope as MutationGuard
					mutex = this.iterator as Mutex
					mutation = this.channelState as MutationEntry
					try {
						ResultUtils.throwOnFailure(result)
						outcome = result.getOrThrow()
					} catch (e: Throwable) {
						failure = e
					}
				} else {
					val block: SuspendBlock
					if (state != 0) {
						if (state != 1) {
							Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						guard = this.payload as MutationGuard
						block = this.scope as SuspendBlock
						mutex = this.iterator as Mutex
						mutation = this.channelState as MutationEntry
						ResultUtils.throwOnFailure(result)
					} else {
						ResultUtils.throwOnFailure(result)
						// The scope must carry a Job; without one, the assertion throws before
						// anything is registered or locked.
						val job = (this.channelState as CoroutineScope).coroutineContext[Job]!!
						mutation = MutationEntry(MutationPriority.Default, job)
						MutationGuard.acquire(guard, mutation)
						mutex = guard.mutex
						block = this.secondArg as SuspendBlock
						this.channelState = mutation
						this.iterator = mutex
						this.scope = block
						this.payload = guard
						this.label = 1
						// guard, block, mutex and mutation are stored first because resuming at
						// label 1 reads them back from the fields.
						if (suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
							return suspended
						}
					}
					try {
						this.channelState = mutation
						this.iterator = mutex
						this.scope = guard
						this.payload = null
						this.label = 2
						// block gets this instance as its continuation, so a suspension inside it
						// resumes here at label 2 with its result.
						outcome = block.invoke(this)
					} catch (e: Throwable) {
						failure = e
					}
					if (failure == null && outcome === suspended) {
						return suspended
					}
				}
				// On failure the slot is cleared as on success before the error is rethrown. The
				// surrounding catch unlocks the mutex, so it is unlocked exactly once.
				if (failure != null) {
					try {
						val current = guard.current
						while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
						}
						throw failure
					} catch (e: Throwable) {
						mutex.unlock(null)
						throw e
					}
				}
				try {
					// release the slot unless another mutation has already taken it
					val current = guard.current
					// compareAndSet is retried only while the slot still holds this mutation.
					do {
						if (current.compareAndSet(mutation, null)) {
							break
						}
					} while (current.get() === mutation)
				} catch (e: Throwable) {
					mutex.unlock(null)
					throw e
				}
				mutex.unlock(null)
				return outcome
			}
			// Same flow as body 2, except that the new PriorityMutation takes the guard's slot
			// before it waits for the mutex.
			3 -> {
				var guard = this.firstArg as PriorityMutationGuard
				val mutex: Mutex
				val mutation: PriorityMutation
				var outcome: Any? = null
				var failure: Throwable? = null
				if (state == 2) {
					guard = this.scope as PriorityMutationGuard
					mutex = this.iterator as Mutex
					mutation = this.channelState as PriorityMutation
					try {
						ResultUtils.throwOnFailure(result)
						outcome = result.getOrThrow()
					} catch (e: Throwable) {
						failure = e
					}
				} else {
					val block: SuspendBlock
					if (state == 0) {
						ResultUtils.throwOnFailure(result)
						val job = (this.channelState as CoroutineScope).coroutineContext[Job]!!
						mutation = PriorityMutation(job)
						val current = guard.current
						// take over the slot, cancelling the mutation that held it
						claim@ while (true) {
							val previous = current.get() as PriorityMutation?
							if (previous != null) {
								val rank = MutationRank.Default
								if (rank.compareTo(rank) < 0) {
									throw CancellationException("Current mutation had a higher priority")
								}
							}
							do {
								// On success this mutation is installed and the displaced
								// mutation's job is cancelled with an InterruptionException. With
								// an empty slot, previous is null and nothing is cancelled. A
								// failed compareAndSet retries while the slot still shows
								// previous; otherwise the outer loop re-reads the slot.
								if (current.compareAndSet(previous, mutation)) {
									if (previous != null) {
										previous.job.cancel(InterruptionException("Mutation interrupted", 1))
									}
									break@claim
								}
							} while (current.get() === previous)
						}
						mutex = guard.mutex
						block = this.secondArg as SuspendBlock
						this.channelState = mutation
						this.iterator = mutex
						this.scope = block
						this.payload = guard
						this.label = 1
						if (suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
							return suspended
						}
					} else {
						if (state != 1) {
							Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						guard = this.payload as PriorityMutationGuard
						block = this.scope as SuspendBlock
						mutex = this.iterator as Mutex
						mutation = this.channelState as PriorityMutation
						ResultUtils.throwOnFailure(result)
					}
					try {
						this.channelState = mutation
						this.iterator = mutex
						this.scope = guard
						this.payload = null
						this.label = 2
						outcome = block.invoke(this)
					} catch (e: Throwable) {
						failure = e
					}
					if (failure == null && outcome === suspended) {
						return suspended
					}
				}
				// On both failure and success, the slot is cleared only if it still holds this
				// mutation, so a newer mutation that took over stays registered.
				if (failure != null) {
					try {
						val current = guard.current
						while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
						}
						throw failure
					} catch (e: Throwable) {
						mutex.unlock(null)
						throw e
					}
				}
				try {
					val current = guard.current
					do {
						if (current.compareAndSet(mutation, null)) {
							break
						}
					} while (current.get() === mutation)
				} catch (e: Throwable) {
					mutex.unlock(null)
					throw e
				}
				mutex.unlock(null)
				return outcome
			}
			// Label 1 waits for writeToCache and label 2 for reading the body. The result comes
			// from the new cache snapshot when one exists, otherwise from the body held in memory,
			// and it always reports a network origin.
			4 -> {
				val cacheRef = this.firstArg as Ref.ObjectRef<Any?>
				val snapshotRef = this.payload as Ref.ObjectRef<Any?>
				val fetcher = this.channelState as HttpImageFetcher
				val response = this.scope as NetworkResponse
				val origin = LoadOrigin.NETWORK
				val read: Any?
				if (state == 2) {
					ResultUtils.throwOnFailure(result)
					read = result.getOrThrow()
				} else {
					val ref: Ref.ObjectRef<Any?>
					val written: Any?
					if (state != 0) {
						if (state != 1) {
							Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						ref = this.iterator as Ref.ObjectRef<Any?>
						ResultUtils.throwOnFailure(result)
						written = result.getOrThrow()
					} else {
						ResultUtils.throwOnFailure(result)
						val snapshot = snapshotRef.element as CacheSnapshot?
						val cached = cacheRef.element as NetworkResponse?
						this.scope = response
						this.iterator = snapshotRef
						this.label = 1
						// The return value replaces the snapshot reference, so a null here sends
						// the code down the in-memory path below.
						written = HttpImageFetcher.writeToCache(fetcher, snapshot, cached, response, this)
						if (written === suspended) {
							return suspended
						}
						ref = snapshotRef
					}
					ref.element = written
					HttpImageFetcher.processResponse(response)
					val snapshot = snapshotRef.element
					if (snapshot != null) {
						// serve the result from the cache entry just written
						cacheRef.element = fetcher.readCachedResponse(snapshot as CacheSnapshot)
						val current = snapshotRef.element
						val source = fetcher.snapshotSource(current as CacheSnapshot)
						val url = fetcher.url
						var mimeType: String? = null
						// The mime type uses the cached response's content type when there is one;
						// otherwise resolveMimeType gets only the URL.
						val cachedResponse = cacheRef.element as NetworkResponse?
						if (cachedResponse != null) {
							val contentType = cachedResponse.contentType
							if (contentType != null) {
								mimeType = contentType.value()
							}
						}
						return SourceLoadResult(source, HttpImageFetcher.resolveMimeType(url, mimeType), origin)
					}
					// Without a snapshot, the body must exist, and a missing body is an
					// illegal-state error.
					val body = response.body
					if (body == null) {
						Errors.illegalState("body == null")
						return null
					}
					this.scope = response
					this.iterator = null
					this.label = 2
					read = BodyReader.readBuffer(body, this)
					if (read === suspended) {
						return suspended
					}
				}
				val buffer = read as Buffer
				// An empty body returns null, while a 512-byte buffer, for example, becomes a
				// BufferedImageSource on the fetcher's file system.
				if (buffer.size > 0L) {
					val fileSystem = fetcher.fileSystem()
					val source = BufferedImageSource(buffer, fileSystem, null)
					val mimeType = HttpImageFetcher.resolveMimeType(fetcher.url, response.contentType?.value())
					return SourceLoadResult(source, mimeType, origin)
				}
				return null
			}
			else -> {
				// Publishes program entries for the channel into epgPrograms. Cached programs come
				// first (label 1); only when that list is empty is a request for 20 entries made
				// (label 2). A caught failure publishes an empty list, and loading is reset to
				// false before returning and on every caught exception.
				var viewModel = this.firstArg as PlayerViewModel
				val loading = viewModel.loading
				var channel: LiveChannel? = null
				var owner: PlayerViewModel = viewModel
				var cached: Any? = null
				var loaded: Any? = null
				// Once set, loaded rather than cached is the list to publish.
				var freshlyLoaded = false
				var failure: Throwable? = null
				when (state) {
					0 -> {
						ResultUtils.throwOnFailure(result)
						try {
							channel = this.secondArg as LiveChannel?
						} catch (e: Throwable) {
							loading.value = false
							throw e
						}
						try {
							val source = viewModel.epgRepository
							this.channelState = null
							this.iterator = viewModel
							this.scope = channel
							this.payload = viewModel
							this.label = 1
							// The channel and view model are saved so that a resume at label 1 can
							// restore them. A thrown error becomes a failure and later an empty
							// list.
							cached = suspend { source.loadChannelPrograms(channel!!) }.startCoroutineUninterceptedOrReturn(this)
							if (cached === suspended) {
								return suspended
							}
							owner = viewModel
						} catch (e: Throwable) {
							failure = e
						}
					}
					1 -> {
						viewModel = this.payload as PlayerViewModel
						channel = this.scope as LiveChannel?
						val stored = this.iterator as PlayerViewModel
						try {
							ResultUtils.throwOnFailure(result)
							owner = viewModel
							viewModel = stored
							cached = result.getOrThrow()
						} catch (e: Throwable) {
							failure = e
						}
					}
					2 -> {
						viewModel = this.scope as PlayerViewModel
						try {
							ResultUtils.throwOnFailure(result)
							loaded = result.getOrThrow()
							freshlyLoaded = true
						} catch (e: Throwable) {
							failure = e
						}
					}
					else -> {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				var collection: Collection<*>? = null
				if (failure == null && !freshlyLoaded) {
					// fall back to loading 20 entries when nothing is cached
					try {
						// If the cast fails, an empty list is published. For example, three cached
						// entries are published directly, with no second request.
						val found = cached as Collection<*>
						if (!found.isEmpty()) {
							collection = found
						} else {
							val source = viewModel.epgRepository
							this.channelState = null
							this.iterator = null
							this.scope = owner
							this.payload = null
							this.label = 2
							// If this call suspends, the code returns below and the resume at
							// label 2 takes the result. If it returns at once, freshlyLoaded
							// passes the value straight to publishing.
							loaded = suspend { source.loadProgramsCached(channel!!, 20) }.startCoroutineUninterceptedOrReturn(this)
							freshlyLoaded = true
						}
					} catch (e: Throwable) {
						failure = e
					}
					viewModel = owner
					if (freshlyLoaded && loaded === suspended) {
						return suspended
					}
				}
				if (failure == null && freshlyLoaded) {
					try {
						collection = loaded as List<*>?
					} catch (e: Throwable) {
						failure = e
					}
				}
				var outcome: Any? = null
				if (failure == null) {
					try {
						outcome = collection as List<*>?
					} catch (e: Throwable) {
						failure = e
					}
				}
				// Wrapping the error marks it for the next step, which publishes an empty list in
				// its place.
				if (failure != null) {
					try {
						outcome = FailureResult(failure)
					} catch (e: Throwable) {
						loading.value = false
						throw e
					}
				}
				try {
					val empty = emptyList<Any?>()
					// outcome is the loaded list, null if the loaded value was null, or an empty
					// list after a failure.
					val list = (if (outcome is FailureResult) empty else outcome) as List<*>?
					viewModel.epgPrograms.value = list
				} catch (e: Throwable) {
					loading.value = false
					throw e
				}
				// Loading reads false only after epgPrograms has been set.
				loading.value = false
				return UnitValue.INSTANCE
			}
		}
	}
}
