/*
 * Looks up movies, shows and people on TMDB and turns the JSON replies into the app's data
 * classes. Every network call goes through requestJson, which returns null on any failure. Callers
 * treat that null as "nothing found" and return null or an empty list. Enrichment is a two-step
 * path: searchTmdbId resolves an id, either the one supplied or one found by title search, and the
 * matching fetch*Details call then parses the record. The shared mutable baseUrl decides which
 * server every request reaches.
 */
package unnamed

import com.vellevo.app.data.tmdb.TmdbCastMember
import com.vellevo.app.data.tmdb.TmdbEnrichment
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import okhttp3.Request

class TmdbClient(
    private val client: OkHttpClient,
    private val json: Json,
) {
    /**
     * Runs the blocking OkHttp call on the IO dispatcher and returns the top-level JSON object, or
     * null. Keys and values are URL-encoded, so query "Le Mans 66" becomes
     * "/search/movie?query=Le+Mans+66&include_adult=false". Network errors, malformed JSON and a
     * non-object root all throw inside runCatching and come back as null.
     */
    suspend fun requestJson(path: String, apiKey: String, extraParams: Map<String, String>) =
        withContext(Dispatchers.IO) {
            runCatching {
                val url = buildString {
                    append(baseUrl)
                    append(path)
                    if (extraParams.isNotEmpty()) {
                        append("?")
                        append(extraParams.entries.joinToString("&") {
                            "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value, "UTF-8")}"
                        })
                    }
                }
                // The HTTP status is not inspected here; only a missing body short-circuits to
                // null.
                val body = client.newCall(
                    Request.Builder()
                        .url(url)
                        .addHeader("Authorization", "Bearer $apiKey")
                        .get()
                        .build()
                ).execute().body?.string() ?: return@runCatching null
                json.parseToJsonElement(body).jsonObject
            }.getOrNull()
        }

    /**
     * The search step is skipped when tmdbId already holds a positive integer.
     */
    suspend fun enrichMovie(apiKey: String, tmdbId: String?, title: String, year: String?): TmdbEnrichment? {
        val id = searchTmdbId(apiKey, tmdbId, title, year, mediaIsTv = false) ?: return null
        return fetchMovieDetails(apiKey, id.toString())
    }

    suspend fun enrichTv(apiKey: String, tmdbId: String?, title: String, year: String?): TmdbEnrichment? {
        val id = searchTmdbId(apiKey, tmdbId, title, year, mediaIsTv = true) ?: return null
        return fetchTvDetails(apiKey, id.toString())
    }

    suspend fun fetchMovieDetails(apiKey: String, tmdbId: String): TmdbEnrichment? {
        val json = requestJson("/movie/$tmdbId", apiKey, emptyMap()) ?: return null
        return parseEnrichment(json, isTv = false)
    }

    suspend fun fetchTvDetails(apiKey: String, tmdbId: String): TmdbEnrichment? {
        val json = requestJson("/tv/$tmdbId", apiKey, emptyMap()) ?: return null
        return parseEnrichment(json, isTv = true)
    }

    /**
     * Resolves an id with as few requests as possible. A positive sourceTmdbId is returned without
     * any network call. Otherwise up to four title and year searches run in order, and the first
     * hit wins.
     */
    suspend fun searchTmdbId(
        apiKey: String,
        sourceTmdbId: String?,
        mediaTitle: String,
        mediaYear: String?,
        mediaIsTv: Boolean,
    ): Int? {
        sourceTmdbId?.toIntOrNull()?.takeIf { it > 0 }?.let { return it }
        val (parsedTitle, parsedYear) = extractTitleAndYear(mediaTitle)
        if (parsedTitle.isBlank()) return null
        // A year parsed from the title wins over mediaYear. mediaYear is used only if its first
        // four characters are digits, so "2019-05-01" gives "2019" and "19" gives none.
        val year = parsedYear ?: mediaYear?.trim()?.take(4)?.takeIf { it.length == 4 && it.all(Char::isDigit) }

        val primary = parsedTitle.trim()
        // Cuts at a separator with spaces on both sides, or at an opening parenthesis. "Mission:
        // Impossible - Fallout" becomes "Mission: Impossible", because the colon has no space
        // before it. Results shorter than two characters, or equal to the full title, are
        // discarded.
        val secondary = primary
            .split(Regex("""\s+[:|\-–—]\s+|\s*\("""))
            .first()
            .trim()
            .takeIf { it.length >= 2 && it != primary }

        // Full title first, then the part before a subtitle separator; each with the year, then without
        val candidates = buildList {
            if (year != null) add(primary to year)
            add(primary to null)
            if (secondary != null) {
                if (year != null) add(secondary to year)
                add(secondary to null)
            }
        }

        for ((title, y) in candidates) {
            val result = if (mediaIsTv) searchTvId(apiKey, title, y) else searchMovieId(apiKey, title, y)
            if (result != null) return result
        }
        return null
    }

    /**
     * Takes the id of the first search result, relying on TMDB's relevance order. An empty results
     * array gives null.
     */
    suspend fun searchMovieId(apiKey: String, title: String, year: String?): Int? {
        val params = buildMap {
            put("query", title)
            put("include_adult", "false")
            if (year != null) put("year", year)
        }
        val json = requestJson("/search/movie", apiKey, params) ?: return null
        return ((json["results"] as? JsonArray)?.firstOrNull() as? JsonObject)?.int("id")
    }

    suspend fun searchTvId(apiKey: String, title: String, year: String?): Int? {
        val params = buildMap {
            put("query", title)
            put("include_adult", "false")
            // TV search filters by first air year under its own parameter name rather than "year".
            if (year != null) put("first_air_date_year", year)
        }
        val json = requestJson("/search/tv", apiKey, params) ?: return null
        return ((json["results"] as? JsonArray)?.firstOrNull() as? JsonObject)?.int("id")
    }

    suspend fun searchPerson(apiKey: String, name: String): TmdbPerson? {
        val json = requestJson("/search/person", apiKey, mapOf("query" to name, "include_adult" to "false"))
            ?: return null
        return ((json["results"] as? JsonArray)?.firstOrNull() as? JsonObject)?.let { parsePerson(it) }
    }

    /**
     * Returns an empty list on any failure rather than null. Entries without an id or a title are
     * dropped. Any media_type other than "tv" is read with movie field names.
     */
    suspend fun fetchCombinedCredits(apiKey: String, personId: Int): List<TmdbPersonCredit> {
        val json = requestJson("/person/$personId/combined_credits", apiKey, emptyMap()) ?: return emptyList()
        val castArray = json["cast"] as? JsonArray ?: return emptyList()
        return castArray.mapNotNull { it as? JsonObject }.mapNotNull { obj ->
            val id = obj.int("id") ?: return@mapNotNull null
            val isTv = obj.string("media_type") == "tv"
            val title = if (isTv) obj.string("name") else obj.string("title")
            if (title.isNullOrBlank()) return@mapNotNull null
            val originalName = if (isTv) obj.string("original_name") else obj.string("original_title")
            val year = (if (isTv) obj.string("first_air_date") else obj.string("release_date"))
                ?.take(4)?.takeIf { it.length == 4 }
            TmdbPersonCredit(
                id = id,
                title = title,
                originalTitle = originalName?.takeIf { it.isNotBlank() && it != title },
                year = year,
                isTv = isTv,
                posterUrl = obj.string("poster_path")?.let { "https://image.tmdb.org/t/p/w342$it" },
                popularity = obj.double("popularity") ?: 0.0,
            )
        }.distinctBy { it.isTv to it.id }
    }

    suspend fun fetchPerson(apiKey: String, personId: Int): TmdbPerson? {
        val json = requestJson("/person/$personId", apiKey, emptyMap()) ?: return null
        return parsePerson(json)
    }

    suspend fun fetchTrailerKey(apiKey: String, tmdbId: Int, isTv: Boolean): String? {
        val path = "/${if (isTv) "tv" else "movie"}/$tmdbId/videos"
        // Asks for French, English and language-less videos. Only YouTube entries are kept, since
        // the returned key is meaningful only there.
        val json = requestJson(path, apiKey, mapOf("include_video_language" to "fr,en,null")) ?: return null
        val results = (json["results"] as? JsonArray)
            ?.mapNotNull { it as? JsonObject }
            ?.filter { it.string("site").equals("YouTube", ignoreCase = true) }
            ?: return null

        // French trailer, then any trailer, then a teaser, then any YouTube video
        return (results.firstOrNull { it.string("type") == "Trailer" && it.string("iso_639_1") == "fr" }
            ?: results.firstOrNull { it.string("type") == "Trailer" }
            ?: results.firstOrNull { it.string("type") == "Teaser" }
            ?: results.firstOrNull())?.string("key")
    }

    suspend fun fetchCast(apiKey: String, tmdbId: Int, isTv: Boolean, limit: Int): List<TmdbCastMember> {
        val path = "/${if (isTv) "tv" else "movie"}/$tmdbId/credits"
        val json = requestJson(path, apiKey, emptyMap()) ?: return emptyList()
        val castArray = json["cast"] as? JsonArray ?: return emptyList()
        // Duplicates are removed before take, so limit counts distinct people. take(0) returns an
        // empty list, and a negative limit makes take throw.
        return castArray.mapNotNull { it as? JsonObject }.mapNotNull { obj ->
            val personId = obj.int("id") ?: return@mapNotNull null
            val name = obj.string("name")?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            val character = obj.string("character")?.takeIf { it.isNotBlank() }
            TmdbCastMember(
                personId,
                name,
                character,
                obj.string("profile_path")?.let { "https://image.tmdb.org/t/p/w185$it" },
            )
        }.distinctBy { it.personId }.take(limit)
    }

    companion object {
        /** Where the TMDB API is asked; a test points it at its stand-in. */
        @JvmField
        var baseUrl = "https://api.themoviedb.org/3"

        /**
         * The title field and date field switch on isTv. Runtime falls back to the first
         * episode_run_time entry, which is how TV records report length. Image paths get a size
         * prefix: w500 for posters, w1280 for backdrops.
         */
        private fun parseEnrichment(json: JsonObject, isTv: Boolean): TmdbEnrichment = TmdbEnrichment(
            json.int("id"),
            json.string(if (isTv) "name" else "title"),
            json.string("overview"),
            json.string("poster_path")?.let { "https://image.tmdb.org/t/p/w500$it" },
            json.string("backdrop_path")?.let { "https://image.tmdb.org/t/p/w1280$it" },
            json.double("vote_average"),
            json.string(if (isTv) "first_air_date" else "release_date"),
            (json["genres"] as? JsonArray)
                ?.mapNotNull { (it as? JsonObject)?.string("name") }.orEmpty(),
            json.int("runtime")
                ?: ((json["episode_run_time"] as? JsonArray)?.firstOrNull() as? JsonPrimitive)?.intOrNull,
        )

        /**
         * Shared by search results and full person records. A missing id rejects the whole person.
         * Known-for joins at most three movie titles or show names, and a blank result becomes
         * null.
         */
        private fun parsePerson(obj: JsonObject): TmdbPerson? {
            val id = obj.int("id") ?: return null
            val knownFor = (obj["known_for"] as? JsonArray)
                ?.mapNotNull { (it as? JsonObject)?.let { o -> o.string("title") ?: o.string("name") } }
                ?.take(3)
                ?.joinToString(", ")
            return TmdbPerson(
                id,
                obj.string("name").orEmpty(),
                obj.string("profile_path")?.let { "https://image.tmdb.org/t/p/h632$it" },
                obj.string("biography")?.takeIf { it.isNotBlank() },
                knownFor?.takeIf { it.isNotBlank() },
            )
        }
    }
}
