/*
 * Builds a catalogue snapshot by starting six list fetches as async jobs in the caller's scope:
 * live, VOD and series, each with its categories and its items. All six jobs share one
 * CompletionLatch. Each job goes through fetchWithRetry, which turns repeated failure into an
 * empty list. A failing endpoint therefore leaves only its own section empty. When every job is
 * done, each item list's category ids are passed to CatalogRepository.mergeCategories together
 * with its categories.
 */
package unnamed

import com.vellevo.app.data.repo.CatalogSnapshot
import com.vellevo.app.data.xtream.LiveChannel
import com.vellevo.app.data.xtream.SeriesItem
import com.vellevo.app.data.xtream.VodItem
import com.vellevo.app.data.xtream.XtreamAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class CatalogSnapshotLoader(
    private val repo: XtreamApi,
    private val account: XtreamAccount,
) {
    suspend fun load(scope: CoroutineScope): CatalogSnapshot {
        // At most two fetches hold a permit at the same time
        val latch = CompletionLatch(2)

        val liveCategoriesDeferred = scope.async { fetchWithRetry(latch, scope) { repo.liveCategories(account) } }
        // The channels come from LiveChannelLoader case 1: get_live_streams under the catalogue's live lock.
        val liveChannelsDeferred = scope.async {
            fetchWithRetry(latch, scope) {
                coroutineScope(LiveChannelLoader(AppContainer.catalog.liveLock, AppContainer.catalog, account, null) as suspend CoroutineScope.() -> List<Any>)
            }
        }

        val vodCategoriesDeferred = scope.async { fetchWithRetry(latch, scope) { repo.vodCategories(account) } }
        val vodItemsDeferred = scope.async { fetchWithRetry(latch, scope) { repo.vodStreams(account, null) } }

        val seriesCategoriesDeferred = scope.async { fetchWithRetry(latch, scope) { repo.seriesCategories(account) } }
        val seriesItemsDeferred = scope.async { fetchWithRetry(latch, scope) { repo.series(account, null) } }

        // awaitAll suspends until all six jobs complete, so the individual await calls below
        // return the already computed lists at once.
        awaitAll(
            liveCategoriesDeferred,
            liveChannelsDeferred,
            vodCategoriesDeferred,
            vodItemsDeferred,
            seriesCategoriesDeferred,
            seriesItemsDeferred,
        )

        val liveCategories = liveCategoriesDeferred.await()
        // Generic erasure makes these casts unchecked, so a list holding other element types would
        // fail only later, inside the categoryId mapping.
        val liveChannels = liveChannelsDeferred.await() as List<LiveChannel>
        val vodCategories = vodCategoriesDeferred.await()
        val vodItems = vodItemsDeferred.await() as List<VodItem>
        val seriesCategories = seriesCategoriesDeferred.await()
        val seriesItems = seriesItemsDeferred.await() as List<SeriesItem>

        return CatalogSnapshot(
            CatalogRepository.mergeCategories(liveCategories, liveChannels.map { it.categoryId }),
            liveChannels,
            CatalogRepository.mergeCategories(vodCategories, vodItems.map { it.categoryId }),
            vodItems,
            CatalogRepository.mergeCategories(seriesCategories, seriesItems.map { it.categoryId }),
            seriesItems,
            System.currentTimeMillis(),
        )
    }

    // Retries once after a short pause and falls back to an empty list
    private suspend fun fetchWithRetry(
        latch: CompletionLatch,
        scope: CoroutineScope,
        fetch: suspend () -> List<Any>,
    ): List<Any> {
        // The wait happens before the try, so countDown is reached only by a fetch that actually
        // got past await.
        latch.await()
        try {
            var result = runCatching { fetch() }
            if (result.isFailure) {
                // There is only one retry: if the second attempt also throws, the caller gets an
                // empty list 800 ms after the first failure plus the second attempt's time.
                delay(800L)
                result = runCatching { fetch() }
            }
            return result.getOrElse { emptyList() }
        } finally {
            // This runs after a success, after the fallback, and after a cancellation during
            // delay, so the permit taken by await is returned in each case.
            latch.countDown()
        }
    }

}
