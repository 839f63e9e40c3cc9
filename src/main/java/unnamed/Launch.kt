package unnamed

import com.vellevo.app.data.repo.LibraryKey
import com.vellevo.app.data.xtream.ContentKind
import com.vellevo.app.data.xtream.Episode
import com.vellevo.app.data.xtream.LiveChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Opens a history entry that the in-memory catalog can't play at once (kind 22): a series
 * resumes its last watched episode once its episodes are loaded, or else opens the series page;
 * a live channel plays among the catalog channels of its category.
 */
internal class Launch(
    private val key: LibraryKey,
    private val navigator: Callback2,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Runs run() on the given continuation with no dispatcher, returning COROUTINE_SUSPENDED
     * whenever run suspends.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        val catalog = AppContainer.catalog
        if (key.kind == ContentKind.Series) {
            val progress = AppContainer.library.progressFor(key)
            val info = try {
                withContext(Dispatchers.IO) { catalog.getSeriesInfo(key.id) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure falls back to the series page.
                null
            }
            // With no saved progress the id sought is null, so the series page opens.
            val index = info?.episodes?.indexOfFirst { (it as Episode).episodeId == progress?.episodeId } ?: -1
            if (info != null && index >= 0) {
                Alignments.navigate(navigator, PlaybackFactory.forEpisode(info, index, true))
            } else {
                Callback2.open(navigator, "series/" + key.id)
            }
        } else {
            val channels = catalog.catalog.value.liveChannels as List<LiveChannel>
            // A channel that is no longer in the catalog opens nothing.
            val channel = channels.firstOrNull { it.streamId == key.id } ?: return
            // The group keeps catalog order and holds the channel itself, so indexOf below is
            // never -1.
            val group = channels.filter { it.categoryId == channel.categoryId }
            Alignments.navigate(navigator, PlaybackFactory.forLive(group.indexOf(channel), group))
        }
    }
}
