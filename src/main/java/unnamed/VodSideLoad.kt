package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A film details screen's side load, launched once the film's info is in: kind 0 fills the cast,
 * kind 1 the TMDB trailer key (notesState), which needs a TMDB key. A failure leaves the state as
 * it was.
 */
class VodSideLoad(
    @JvmField val model: VodDetailState,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun load() {
        val info = model.vodInfo
        val item = model.vodItem
        // Without a name from either the details or the list item, nothing is loaded.
        val name = info?.name ?: item?.name ?: return
        val year = info?.releaseDate ?: item?.releaseDate
        // Any exception is caught here, so a failed fetch leaves castState or notesState as they
        // were.
        runCatching {
            if (kind == 0) {
                // A blank original name counts as none.
                val original = info?.originalName?.takeIf { it.isNotBlank() }
                model.castState.value = CastFetcher.fetchCast(info?.cast, original, name, year, false)
            } else {
                val apiKey = AppContainer.settings.current().tmdbApiKey
                // Without a key no TMDB request is made.
                if (apiKey.isBlank()) return
                val tmdb = AppContainer.tmdbApi
                val tmdbId = tmdb.searchTmdbId(apiKey, info?.tmdbId ?: item?.tmdbId, name, year, false) ?: return
                model.notesState.value = tmdb.fetchTrailerKey(apiKey, tmdbId, false)
            }
        }
    }
}
