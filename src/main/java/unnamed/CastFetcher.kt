package unnamed

import java.lang.ref.SoftReference
import kotlin.math.abs

object CastFetcher {

    @Volatile
    var cachedRef: SoftReference<Any>? = null

    @JvmStatic
    fun yearsMatch(a: String?, b: String?): Boolean {
        // A missing or non-numeric year on either side counts as a match.
        val ai = a?.toIntOrNull() ?: return true
        val bi = b?.toIntOrNull() ?: return true
        // Years one apart still match, so 2019 and 2020 agree.
        return abs(ai - bi) <= 1
    }

    /**
     * Resolves the TMDB cast for the given title, cached per media type and title when TMDB returned a cast.
     * Falls back to the names parsed from [plotStr] when no TMDB key is set or TMDB has no match or no cast.
     */
    suspend fun fetchCast(
        plotStr: String?, baseTitle: String?, fallbackTitle: String?, year: String?, isSeries: Boolean
    ): List<CastMember> {
        // Strip any "XYZ." prefix to keep the name, and drop single-letter entries
        val metaCast = (plotStr ?: "").split(',', ';', '/', '|')
            .map { it.trim().substringAfterLast('.') }
            .filter { it.length >= 2 }
            .distinct()
            .map { CastMember(it, null, null, null) }
        val settings = AppContainer.settings.state.flow.value as AppSettings
        if (settings.tmdbApiKey.isBlank()) {
            return metaCast
        }
        val apiKey = settings.tmdbApiKey
        // When both titles are null the key ends in "null", so such lookups share one cache entry.
        val cacheKey = "${if (isSeries) "tv" else "movie"}:${baseTitle ?: fallbackTitle}"
        // Only non-empty TMDB casts are stored, so fallback results are never cached and are
        // retried next call.
        synchronized(castCache) { castCache[cacheKey] }?.let { return it }
        val tmdb = AppContainer.tmdbApi
        // Search failures and missing matches both fall back to the plot-derived cast.
        val tmdbId = runCatching { tmdb.searchTmdbId(apiKey, null, baseTitle ?: fallbackTitle ?: return metaCast, year, isSeries) }.getOrNull()
            ?: return metaCast
        val cast = runCatching { tmdb.fetchCast(apiKey, tmdbId, isSeries, 20) }.getOrDefault(emptyList())
        return if (cast.isEmpty()) metaCast else cast.map {
            CastMember(it.name, it.character, it.profileUrl, it.personId)
        }.also { list -> synchronized(castCache) { castCache[cacheKey] = list } }
    }

    /**
     * Access-ordered LRU map; it is not thread-safe by itself, so every access locks on it.
     */
    val castCache = LruMap<String, List<CastMember>>(16, 0.75f, true, 0)
}
