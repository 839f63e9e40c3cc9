/*
 * Keeps the catalog snapshot and per-item VOD and series details in state flows, backed by a disk
 * cache and refreshed through the Xtream client. On its first call, ensureLoaded seeds the catalog
 * from disk. It then refreshes in the background when the snapshot is non-empty, or waits for the
 * refresh when it is empty. refresh holds the mutex while CatalogSnapshotLoader builds a new
 * snapshot, publishes it only when its content differs, and writes it to disk. Detail lookups try
 * memory, then disk, then the network, storing each result they fetch.
 */
package unnamed

import com.vellevo.app.data.repo.CatalogSnapshot
import com.vellevo.app.data.xtream.ContentKind as CategoryKind
import com.vellevo.app.data.xtream.Category
import com.vellevo.app.data.xtream.SeriesInfo
import com.vellevo.app.data.xtream.VodInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class CatalogRepository(
    private val client: XtreamApi,
    private val cache: CacheStore,
    private val session: AccountSession
) {
    /**
     * The SupervisorJob keeps one failed background refresh from cancelling other coroutines
     * running on this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Guards refresh; a refresh started while it is held returns at once instead of queuing.
     */
    private val mutex = Mutex()

    private val catalogFlow = MutableStateFlow(CatalogSnapshot())

    val catalog: StateFlow<CatalogSnapshot> = catalogFlow.asStateFlow()

    private val loadingFlow = MutableStateFlow<LoadingState>(LoadingState.Idle)

    val loading: StateFlow<LoadingState> = loadingFlow.asStateFlow()

    /**
     * Makes the disk seed happen only on the first ensureLoaded after construction or reset.
     */
    private var loadedOnce = false

    @Volatile
    private var lastUpdated = 0L

    @Volatile
    private var cachedSession: AccountSession = AccountSession(catalogFlow.value)

    val api: XtreamApi get() = client

    /** Held while the live channels load (LiveChannelLoader case 1). */
    val liveLock = CompletionLatch(1)

    fun session(): AccountSession = accountSession()

    /**
     * Memoizes by snapshot identity (===), so a new AccountSession is built only when catalogFlow
     * holds a different snapshot object.
     */
    fun accountSession(): AccountSession {
        val snapshot = catalogFlow.value
        val cached = cachedSession
        if (cached.snapshot === snapshot) return cached
        val fresh = AccountSession(snapshot)
        cachedSession = fresh
        return fresh
    }

    /**
     * Does nothing without an account. Example: with maxAgeMs 3600000 and the newest update two
     * hours old, a non-empty catalog counts as stale and is refreshed in the background while this
     * call returns.
     */
    suspend fun ensureLoaded(maxAgeMs: Long) {
        if (session.account.value == null) return
        if (!loadedOnce) {
            loadedOnce = true
            if (loadingFlow.value is LoadingState.Idle) {
                loadingFlow.value = LoadingState.Loading("Ouverture du catalogue…")
            }
            val disk = cache.read("catalog", CatalogSnapshot.serializer())
            if (disk != null) {
                catalogFlow.value = disk
                if (!disk.isEmpty()) {
                    loadingFlow.value = LoadingState.Loaded
                    ListsKt.launch(scope, null, AppDataLoader(this@CatalogRepository, null, 0), 3)
                }
            }
        }

        val snapshot = catalogFlow.value
        val latest = maxOf(snapshot.updatedAt, lastUpdated)
        val stale = System.currentTimeMillis() - latest > maxAgeMs
        // Flags a kind that has items but no categories, which triggers a refresh even when the
        // catalog is fresh.
        val incomplete =
            (snapshot.liveCategories.isEmpty() && snapshot.liveChannels.isNotEmpty()) ||
                (snapshot.vodCategories.isEmpty() && snapshot.vodItems.isNotEmpty()) ||
                (snapshot.seriesCategories.isEmpty() && snapshot.seriesItems.isNotEmpty())

        // A non-empty catalog is refreshed in the background; an empty one is awaited.
        if (!snapshot.isEmpty()) {
            if (stale || incomplete) scope.launch { runCatching { refresh() } }
            return
        }
        // Only an empty catalog reaches here, so the caller suspends until data arrives or the
        // load fails.
        refreshAndWait()
    }

    suspend fun refresh(maxAgeMs: Long) = ensureLoaded(maxAgeMs)

    suspend fun refreshAndWait() {
        // Runs on the repository scope, so the work is owned by that scope while the caller awaits
        // it.
        scope.async {
            // If a refresh is in progress, locking and unlocking waits for it to finish. A
            // non-empty result ends the wait; otherwise this call tries its own refresh.
            if (mutex.isLocked) {
                mutex.lock()
                mutex.unlock()
                if (!catalogFlow.value.isEmpty()) return@async
            }
            refresh()
        }.await()
    }

    suspend fun refresh() {
        val account = session.account.value ?: return
        // Callers cannot tell whether a refresh ran, because a held mutex makes this return
        // silently.
        if (mutex.isLocked) return
        mutex.lock()
        try {
            // Loading states change only for an empty catalog, so a failed refresh over existing
            // data leaves the UI showing that data while the exception still propagates.
            val wasEmpty = catalogFlow.value.isEmpty()
            if (wasEmpty) {
                loadingFlow.value = LoadingState.Loading("Chargement du catalogue…")
            }
            try {
                val snapshot = coroutineScope { CatalogSnapshotLoader(client, account).load(this) }

                val updated = catalogFlow.value
                // Because sameContent ignores updatedAt, an identical refetch emits nothing new
                // and skips AppDataLoader, while lastUpdated still advances below.
                val changed = !sameContent(updated, snapshot)
                if (changed) {
                    catalogFlow.value = snapshot
                    ListsKt.launch(scope, null, AppDataLoader(this@CatalogRepository, null, 0), 3)
                }

                lastUpdated = snapshot.updatedAt
                loadingFlow.value = LoadingState.Loaded
                // The snapshot is written to disk even when unchanged, so the disk copy carries
                // the latest updatedAt.
                cache.write("catalog", CatalogSnapshot.serializer(), snapshot)
            } catch (cancel: CancellationException) {
                if (wasEmpty) loadingFlow.value = LoadingState.Idle
                throw cancel
            } catch (e: Exception) {
                if (wasEmpty) loadingFlow.value = LoadingState.Error(errorMessage(e))
                throw e
            }
        } finally {
            mutex.unlock()
        }
    }

    fun displayTitle(kind: CategoryKind, id: String?): String? = categoryName(kind, id)

    /**
     * Returns null both for a null id and for an id with no matching category.
     */
    fun categoryName(kind: CategoryKind, id: String?): String? {
        if (id == null) return null
        val list = when (kind) {
            CategoryKind.Live -> catalogFlow.value.liveCategories
            CategoryKind.Vod -> catalogFlow.value.vodCategories
            CategoryKind.Series -> catalogFlow.value.seriesCategories
        } as List<Category>
        return list.firstOrNull { it.categoryId == id }?.categoryName
    }

    /**
     * In-memory state is cleared first and the disk last on the IO dispatcher. Clearing loadedOnce
     * makes the next ensureLoaded read the now-empty cache again.
     */
    suspend fun reset() {
        catalogFlow.value = CatalogSnapshot()
        loadingFlow.value = LoadingState.Idle
        vodInfoFlow.value = emptyMap()
        seriesInfoFlow.value = emptyMap()
        loadedOnce = false
        withContext(Dispatchers.IO) { cache.clear() }
    }

    private val vodInfoFlow = MutableStateFlow<Map<Int, VodInfo>>(emptyMap())

    /**
     * A VOD entry found on disk is used with no age check. Only a network result is written back
     * to disk.
     */
    suspend fun getVodInfo(streamId: Int): VodInfo? =
        vodInfoFlow.value[streamId] ?: run {
            val fromDisk = cache.read("vod_$streamId", VodInfo.serializer())
            if (fromDisk != null) {
                vodInfoFlow.putEntry(streamId, fromDisk)
                fromDisk
            } else {
                val info = client.getVodInfo(session.requireAccount(), streamId)
                vodInfoFlow.putEntry(streamId, info)
                cache.write("vod_$streamId", VodInfo.serializer(), info)
                info
            }
        }

    private val seriesInfoFlow = MutableStateFlow<Map<Int, SeriesInfo>>(emptyMap())

    suspend fun getSeriesInfo(seriesId: Int): SeriesInfo? {
        seriesInfoFlow.value[seriesId]?.let { return it }
        // A disk copy is normalized before use, both when it is fresh and when it serves as a
        // fallback.
        val fromDisk = cache.read("series_$seriesId", SeriesInfo.serializer())?.normalized()
        if (fromDisk != null) {
            // The disk copy is used as is for 12 hours.
            val diskFile = cache.file("series_$seriesId")
            // 12 × 3600000 ms equals 43200000 ms. A missing file counts as modified at time 0, so
            // its copy is treated as expired.
            if (System.currentTimeMillis() - (if (diskFile.exists()) diskFile.lastModified() else 0L) < 12 * 3600_000L) {
                seriesInfoFlow.putEntry(seriesId, fromDisk)
                return fromDisk
            }
        }
        val fallbackItem = accountSession().series(seriesId)
        // If the network fails, an expired disk copy is returned when one exists; otherwise the
        // failure is rethrown.
        val info = runCatching { client.getSeriesInfo(session.requireAccount(), seriesId, fallbackItem) }
            .getOrElse { if (fromDisk != null) return fromDisk else throw it }
        seriesInfoFlow.putEntry(seriesId, info)
        cache.write("series_$seriesId", SeriesInfo.serializer(), info)
        return info
    }

    private fun <V> MutableStateFlow<Map<Int, V>>.putEntry(key: Int, value: V) {
        // update applies the change as an atomic compare-and-set, so concurrent inserts into the
        // immutable map are not lost.
        update { if (it.isEmpty()) mapOf(key to value) else it + (key to value) }
    }

    companion object : CategoryUtils() {
        fun normalize(text: String): String = CategoryUtils.normalizeSlug(text)

        /**
         * The ids are copied into a new ArrayList before being passed on, so the caller's list is
         * not handed over as is.
         */
        fun mergeCategories(categories: List<*>, ids: List<String?>): List<Category> =
            CategoryUtils.mergeCategories(categories, ArrayList(ids)) as List<Category>

        // Compares the catalog contents, ignoring the update time.
        fun sameContent(old: CatalogSnapshot, new: CatalogSnapshot): Boolean =
            old.liveCategories == new.liveCategories &&
                old.liveChannels == new.liveChannels &&
                old.vodCategories == new.vodCategories &&
                old.vodItems == new.vodItems &&
                old.seriesCategories == new.seriesCategories &&
                old.seriesItems == new.seriesItems
    }
}
