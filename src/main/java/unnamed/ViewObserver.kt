/*
 * Builds a layout snapshot from a text input session inside a child coroutine scope, records it in
 * pending, hands it to viewState, then suspends until cancelled, so observe never returns
 * normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

class ViewObserver(
    val view: View,
    val viewState: ViewState2,
    val delegate: CoroutineScope
) : CoroutineScope by delegate {
    val pending = AtomicReference<LayoutSnapshot?>(null)

    suspend fun observe(session: TextInputSession): Nothing {
        val createSnapshot = { scope: CoroutineScope -> session.snapshot(scope, this) }
        val applySnapshot: suspend (LayoutSnapshot) -> Nothing = { snapshot ->
            viewState.update(view, snapshot)
            awaitCancellation()
        }
        coroutineScope<Nothing> {
            val snapshot = createSnapshot(this)
            // Stored before the update, so pending holds the snapshot while applySnapshot
            // suspends.
            pending.set(snapshot)
            applySnapshot(snapshot)
        }
    }
}
