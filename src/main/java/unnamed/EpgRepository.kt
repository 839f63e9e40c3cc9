/*
 * Keeps a TV guide for the current account in a StateFlow, filled from a disk cache and from
 * XtreamApi, and answers per-channel program lookups. refreshIfStale reads the cached guide on its
 * first call, then waits for a full load when the guide is empty, or starts a background load when
 * it is stale or on the first unmetered call. loadGuide runs under a mutex and saves each result.
 * A separate per-stream map keeps program lists for ten minutes.
 */
package unnamed

import com.vellevo.app.data.repo.EpgGuide
import com.vellevo.app.data.xtream.EpgProgram
import com.vellevo.app.data.xtream.LiveChannel
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class EpgRepository(
    private val api: XtreamApi,
    private val cacheStore: CacheStore,
    private val accountSession: AccountSession
) : EpgSource {
    /**
     * SupervisorJob keeps one failed background load from cancelling the others launched in this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val loadLock = Mutex()
    private val guideState = MutableStateFlow(EpgGuide())
    val guideFlow: StateFlow<EpgGuide> = guideState.asStateFlow()

    private val loadingState = MutableStateFlow(false)
    private val errorState = MutableStateFlow<String?>(null)
    /**
     * Stream id mapped to fetch time in milliseconds and the programs fetched then; filled by
     * loadProgramsCached and read by findCurrentAndNext as a fallback.
     */
    private val programCache = MutableStateFlow<Map<Int, Pair<Long, List<EpgProgram>>>>(emptyMap())
    private var cacheLoaded = false
    private var refreshed = false

    companion object {
        val refreshPolicy = FetchPolicy(FetchPolicyConfig(0), 0)
        val cacheOnlyPolicy = FetchPolicy(FetchPolicyConfig(1), 1)
        @JvmStatic
        fun nowSeconds(): Long = System.currentTimeMillis() / 1000L
    }

    suspend fun loadGuide() {
        val account = accountSession.current.value ?: return
        // When another load holds the lock, this call returns at once and does not wait for it.
        if (loadLock.isLocked) return
        loadLock.lock()
        try {
            loadingState.value = true
            errorState.value = null
            val now = nowSeconds()
            // Requests from 12 hours back to 36 hours ahead; for example, now = 100000 gives 56800
            // to 229600.
            val start = now - 12 * 3600L
            val end = now + 36 * 3600L
            val old = guideState.value
            // Asks for long range only when a guide is already held and more than 24 hours of it
            // remain.
            val longRange = old.byChannel.isNotEmpty() && old.windowEnd - now > 86400L
            val fetched = withContext(Dispatchers.IO) {
                api.fetchGuide(account, start, end, longRange)
            }
            // A null fetch keeps the old listings through withUpdatedAt with the current time.
            val guide = if (fetched == null) {
                EpgGuide.withUpdatedAt(old, System.currentTimeMillis())
            } else {
                EpgGuide(fetched.first, start, end, System.currentTimeMillis(), fetched.second)
            }
            guideState.value = guide
            // Saved under the key "epg", the key refreshIfStale reads.
            cacheStore.save("epg", EpgGuide.serializer(), guide)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = "Guide TV indisponible pour le moment. Réessayez plus tard."
            // The error is swallowed while an older guide can still be shown; with no guide, the
            // caller gets the exception.
            if (guideState.value.byChannel.isEmpty()) {
                throw e
            }
        } finally {
            loadingState.value = false
            loadLock.unlock()
        }
    }

    suspend fun resetGuide() {
        guideState.value = EpgGuide()
        programCache.value = emptyMap()
        cacheLoaded = false
        withContext(Dispatchers.IO) {
            cacheStore.clear()
        }
    }

    suspend fun refreshIfStale(maxAge: Long) {
        if (accountSession.current.value == null) return
        // The disk cache is read only on the first call after construction or resetGuide.
        if (!cacheLoaded) {
            cacheLoaded = true
            val cached = cacheStore.load("epg", EpgGuide.serializer())
            if (cached != null) {
                guideState.value = cached
            }
        }
        val guide = guideState.value
        val now = nowSeconds()
        // updatedAt is in milliseconds but windowEnd is in seconds, so two clocks are used.
        val age = System.currentTimeMillis() - guide.updatedAt
        // Stale when too old or when less than 6 hours of guide remain
        val stale = age > maxAge || now > guide.windowEnd - 21600L
        val wasRefreshed = refreshed
        refreshed = true
        val metered = try {
            // Any failure reading the network state counts as unmetered.
            NetworkMonitor.connectivityManager?.isActiveNetworkMetered ?: false
        } catch (e: Throwable) {
            false
        }
        // With nothing to show, this waits for a full load and skips the stale check.
        if (guide.byChannel.isEmpty()) {
            awaitDeferred()
            return
        }
        // A guide that is fresh by age still refreshes on the first call over an unmetered
        // network.
        if (stale || !wasRefreshed && !metered) {
            scope.launch { loadGuide() }
        }
    }

    suspend fun loadChannelPrograms(channel: LiveChannel): List<EpgProgram> {
        val cached = getCachedPrograms(channel)
        val account = accountSession.current.value ?: return cached
        var fetched: List<EpgProgram> = emptyList()
        // Fetches only for archive channels or when the guide has nothing for this channel; a
        // failed fetch falls back to the cached list.
        if (channel.tvArchive || cached.isEmpty()) {
            fetched = try {
                api.fetchPrograms(account, channel.streamId, accountSession.timeZone())
            } catch (e: Throwable) {
                emptyList()
            }
        }
        if (fetched.isEmpty()) {
            return cached.distinctBy { Pair(it.start, it.end) }
        }
        // Keyed by start time, so a guide entry replaces a fetched one with the same start.
        return LinkedHashMap<Long, EpgProgram>().apply {
            fetched.forEach { put(it.start, it) }
            cached.forEach { put(it.start, it) }
        }.values.sortedWith(SortComparator(13)).distinctBy { Pair(it.start, it.end) }
    }

    fun findCurrentAndNext(channel: LiveChannel, time: Long): Pair<EpgProgram?, EpgProgram?> {
        val programs = getCachedPrograms(channel).ifEmpty { programCache.value[channel.streamId]?.second ?: emptyList() }
        val current = programs.firstOrNull { it.isAiring(time) }
        // The list is not sorted here, so next is the first listed program starting at or after
        // the current one's end, or at or after time when nothing airs.
        val next = programs.firstOrNull { it.start >= (current?.end ?: time) }
        return Pair(current, next)
    }

    override fun programsFor(channel: LiveChannel, time: Long): LabeledValue =
        findCurrentAndNext(channel, time).let { LabeledValue(it.first, it.second) }

    fun getCachedPrograms(channel: LiveChannel): List<EpgProgram> {
        val channelId = channel.epgChannelId ?: return emptyList()
        val guide = guideState.value.byChannel as Map<String, List<EpgProgram>>
        // Tries the exact id, then its lowercase form, such as "Chan.FR" then "chan.fr".
        return guide[channelId] ?: guide[channelId.lowercase(Locale.ROOT)] ?: emptyList()
    }

    suspend fun awaitDeferred() {
        // If a load already holds the lock, this returns without waiting for that load.
        scope.async { loadGuide() }.await()
    }

    suspend fun loadProgramsCached(channel: LiveChannel, limit: Int): List<EpgProgram> {
        val cached = programCache.value[channel.streamId]
        // Entries younger than 600000 ms are reused; one fetched at t and read at t+599999 ms is a
        // hit.
        if (cached != null && System.currentTimeMillis() - cached.first < 600000L) {
            return cached.second
        }
        val account = accountSession.current.value ?: return emptyList()
        val fetched = try {
            api.fetchLatestPrograms(account, channel.streamId, limit, accountSession.timeZone())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        // Empty results from failures are stored too, so that stream is not fetched again for ten
        // minutes.
        programCache.update { it + (channel.streamId to Pair(System.currentTimeMillis(), fetched)) }
        return fetched
    }
}
