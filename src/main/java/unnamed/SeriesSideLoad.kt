package unnamed

import com.vellevo.app.data.xtream.SeriesItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A series details screen's side load, launched once the series is known: kind 0 fills the cast,
 * kind 1 the TMDB trailer key (notesState), which needs a TMDB key. A failure leaves the state as
 * it was.
 */
class SeriesSideLoad(
    @JvmField val model: SeriesDetailState,
    @JvmField val series: SeriesItem,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun load() {
        // Without a name neither load runs, since both lookups search by it.
        val name = series.name ?: return
        // runCatching catches any failure, so a failed fetch leaves the state unchanged.
        runCatching {
            if (kind == 0) {
                model.castState.value = CastFetcher.fetchCast(series.cast, null, name, series.releaseDate, true)
            } else {
                val apiKey = AppContainer.settings.current().tmdbApiKey
                // This return leaves load itself, not only the runCatching block, so notesState
                // keeps its value.
                if (apiKey.isBlank()) return
                val tmdb = AppContainer.tmdbApi
                // When no TMDB id is found, the load also ends without a change.
                val tmdbId = tmdb.searchTmdbId(apiKey, series.tmdbId, name, series.releaseDate, true) ?: return
                model.notesState.value = tmdb.fetchTrailerKey(apiKey, tmdbId, true)
            }
        }
    }
}
