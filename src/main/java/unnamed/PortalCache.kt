/*
 * Holds the portal list in a MutableStateFlow and seeds it from JSON text cached in shared
 * preferences. refreshPortals fetches fresh JSON through scope, parses it with parsePortals, saves
 * the raw text and then publishes the list. findNameByUrl matches a URL to a portal by comparing
 * hosts from extractHost. Construction reads preferences synchronously, and a corrupt cache yields
 * an empty list instead of an exception.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.URI
import okhttp3.OkHttpClient
import java.util.Locale

class PortalCache(
    @JvmField val scope: OkHttpClient,
    @JvmField val preferences: Preferences,
    private val json: Json
) : PortalRegistry {
    companion object {
        private const val PORTALS_CACHE_KEY = "portals_cache"
        @JvmField
        val codeByDigit = mapOf(
            "19fe" to '0',
            "164f" to '1',
            "25cb" to '2',
            "55ec" to '3',
            "945d" to '4',
            "888c" to '5',
            "02de" to '6',
            "199e" to '7',
            "423f" to '8',
            "978d" to '9'
        )
        /** The portal list's host; the list is at baseUrl/api/index.php. */
        @JvmField
        var baseUrl = "https://portal.example"
        @JvmField
        val keyBytes = "PLACEHOLDER_PORTALS_KEY".toByteArray(Charsets.UTF_8)

        fun extractHost(url: String?): String? {
            val raw = url?.trim().orEmpty()
            if (raw.isBlank()) return null
            val withScheme = if (raw.contains("://")) raw else "http://$raw"
            return try {
                URI(withScheme).host?.lowercase(Locale.ROOT)
            } catch (_: Throwable) {
                null
            }
        }
    }
    @JvmField val portals = MutableStateFlow<List<Portal>>(
        try {
            val cached = preferences.sharedPreferences.getString(PORTALS_CACHE_KEY, null)
            if (!cached.isNullOrBlank()) parsePortals(cached) else emptyList()
        } catch (_: Throwable) {
            emptyList()
        }
    )
    val portalsFlow: StateFlow<List<Portal>> = portals.asStateFlow()

    override fun findNameByUrl(url: String?): String? {
        val host = extractHost(url) ?: return null
        // Only hosts are compared, so path and port are ignored, and when several portals share a
        // host the first one in the list wins.
        return portals.value.firstOrNull { extractHost(it.url) == host }?.name
    }

    @JvmName("refreshPortals")
    suspend fun refreshPortals(): Result<List<Portal>> = withContext(Dispatchers.IO) {
        // The cache and flow are written only after parsing succeeds, so a failed fetch or bad
        // JSON returns a failure and keeps the previous list.
        runCatching {
            val raw = scope.fetchPortals()
            val list = parsePortals(raw)
            preferences.sharedPreferences.edit().putString(PORTALS_CACHE_KEY, raw).apply()
            portals.value = list
            list
        }
    }

    fun parsePortals(raw: String): List<Portal> {
        val root = json.parseToJsonElement(raw).jsonObject
        // A missing "portals" key yields an empty list, but a non-object root or element throws.
        val arr = root["portals"]?.jsonArray ?: return emptyList()
        return arr.mapNotNull { el ->
            val obj = el.jsonObject
            // Whitespace, then leading and trailing slashes, are stripped, and entries without a
            // non-blank url are dropped. For example, " a.b/ " with no id or name becomes
            // Portal("a.b", 0, "a.b").
            val url = obj["url"]?.jsonPrimitive?.contentOrNull?.trim()?.trim('/')
            if (url == null || url.isBlank()) return@mapNotNull null
            val id = obj["id"]?.jsonPrimitive?.intOrNull ?: 0
            val name = obj["name"]?.jsonPrimitive?.contentOrNull?.trim().orEmpty().ifBlank { url }
            Portal(name, id, url)
        }
    }
}
