package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

/** A TMDB person (the person page's profile). */
typealias TmdbPerson = PersonProfile

/** One film or series in a TMDB person's combined credits. */
data class TmdbPersonCredit(
    val id: Int,
    val title: String,
    val originalTitle: String?,
    val year: String?,
    val isTv: Boolean,
    val posterUrl: String?,
    val popularity: Double,
)

/** A person's credit, as the person page names it. */
typealias TmdbCredit = TmdbPersonCredit

/** A field of a TMDB answer as an int; null when absent, null or not a number. */
fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

/** A field of a TMDB answer as a non-blank string; null otherwise. */
fun JsonObject.string(key: String): String? =
    (this[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

/** A field of a TMDB answer as a double; null when absent, null or not a number. */
fun JsonObject.double(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull

/**
 * The lazy group keeps separators out of the title, so "Alien.(1979)" gives "Alien" and "1979".
 * Only a 19xx or 20xx year at the very end counts.
 */
private val trailingYear = Regex("""^(.*?)[\s.\-_]*[(\[]((?:19|20)\d{2})[)\]]\s*$""")
/**
 * Without brackets the year must follow whitespace at the end, as in "Alien 1979".
 */
private val bareYear = Regex("""^(.*\S)\s+((?:19|20)\d{2})$""")

/** A catalog title split into the title and its year, e.g. "Alien (1979)" gives ("Alien", "1979"). */
fun extractTitleAndYear(raw: String): Pair<String, String?> {
    val text = raw.trim()
    trailingYear.find(text)?.let { return it.groupValues[1].trim() to it.groupValues[2] }
    bareYear.find(text)?.let { return it.groupValues[1].trim() to it.groupValues[2] }
    // No year was found, so the result is the trimmed text and a null year. "2012" alone stays a
    // title.
    return text to null
}
