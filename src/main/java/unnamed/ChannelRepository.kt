package unnamed

/**
 * The app's library store (favourites, history, progress) kept in [store]. The same name also
 * carries Compose's DragGestureNode event loop, which R8 merged into it: [flow] is the node's
 * event channel and the on* members are its drag callbacks.
 */
open class ChannelRepository(@JvmField val store: CacheStore) {
    /** The drag events waiting to be handled; null until something listens. */
    @JvmField
    var flow: DragEventQueue? = null

    open fun onStarted(event: StartedState) {}

    open fun onLoading(event: LoadingState) {}

    open fun onError() {}

    /** Runs [block] as one drag, handing it the callback that each delta goes to. */
    open suspend fun runWithCallback(block: suspend ((ReadyState) -> Unit) -> Unit) {
        block { }
    }
}
