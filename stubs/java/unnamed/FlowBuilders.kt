package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Stand-in for Compose's snapshotFlow: the block runs in a composition of its own (a UiTree), so a
 * write to a state that it read runs it again; each new value is emitted.
 */
object FlowBuilders {
    @JvmStatic
    fun fromSnapshot(block: () -> Any?): Flow<Any?> = callbackFlow {
        val tree = UiTree.setContent { _: Any?, _: Any? ->
            trySend(block())
            Unit
        }
        awaitClose { tree.dispose() }
    }.distinctUntilChanged()
}
