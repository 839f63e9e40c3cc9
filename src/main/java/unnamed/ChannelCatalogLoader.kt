/*
 * Builds a person's filmography from the local catalog, and handles retuning to a channel after
 * digit entry. loadCatalog refreshes the catalog and, when an API key is set, looks the person up
 * through the TMDB client. It then passes the sorted credits to matchAll, which matches them
 * against a title index that matchMovies caches per snapshot instance. retuneAfterDelay reads and
 * clears the shared digit and preview state, then either navigates or shows a message.
 * runExclusive registers a mutation with a guard and runs a block under the guard's mutex.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.vellevo.app.data.repo.CatalogSnapshot
import com.vellevo.app.data.xtream.LiveChannel
import com.vellevo.app.data.xtream.SeriesItem
import com.vellevo.app.data.xtream.VodItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.lang.ref.SoftReference

class ChannelCatalogLoader(
	private val scope: CoroutineScope,
	private val job: MutableState<Job?>,
	private val digits: MutableState<String>,
	private val previewChannel: MutableState<LiveChannel?>,
	private val channels: List<LiveChannel>,
	private val controller: Callback2,
	private val overlay: MutableState<Any?>,
	private val catalogState: MutableState<CatalogSnapshot>,
	private val message: MutableState<String?>,
) {
	suspend fun loadCatalog(name: String, personId: Int?): Filmography {
		var credits: List<TmdbCredit> = emptyList()
		// Refresh the catalog if it is older than six hours; failures are ignored
		runCatching { AppContainer.catalog.refresh(21600000L) }
		val snap = AppContainer.catalog.catalog.value
		val settings = AppContainer.settings.state.value
		val tmdb = AppContainer.tmdbApi
		val slug = CatalogRepository.normalize(name)
		var person: TmdbPerson? = null
		if (!settings.tmdbApiKey.isBlank()) {
			// An explicit personId skips the search. A failed search leaves id null, so no person
			// or credits are fetched.
			val id = personId ?: runCatching { tmdb.searchPerson(settings.tmdbApiKey, name) }.getOrNull()?.id
			if (id != null) {
				person = runCatching { tmdb.fetchPerson(settings.tmdbApiKey, id) }.getOrNull()
				// Credits are sorted newest year first, so matchAll's insertion-ordered maps list
				// newer matches first.
				credits = runCatching { tmdb.fetchCombinedCredits(settings.tmdbApiKey, id) }
					.getOrDefault(emptyList())
					.sortedWith(compareByDescending { it.year })
			}
		}
		return matchAll(snap, person, credits, slug)
	}

	private fun matchMovies(snap: CatalogSnapshot): TitleIndex {
		// Reuse the cached index while the snapshot is the same instance
		val cached = CastFetcher.cachedRef?.get() as Pair<*, *>?
		if (cached != null && cached.first === snap) {
			return cached.second as TitleIndex
		}
		// Items are keyed by normalized title, and items whose normalized title is blank are
		// dropped. A year parsed from the name takes precedence over the release date.
		val movies = HashMap<String, MutableList<Pair<VodItem, String?>>>()
		for (item in snap.vodItems as List<VodItem>) {
			val (title, year) = extractTitleAndYear(item.name)
			val key = CatalogRepository.normalize(title)
			if (!key.isBlank()) {
				movies.getOrPut(key) { ArrayList() }
					.add(Pair(item, year ?: DateUtils.yearOf(item.releaseDate)))
			}
		}
		val series = HashMap<String, MutableList<Pair<SeriesItem, String?>>>()
		for (item in snap.seriesItems as List<SeriesItem>) {
			val (title, year) = extractTitleAndYear(item.name)
			val key = CatalogRepository.normalize(title)
			if (!key.isBlank()) {
				series.getOrPut(key) { ArrayList() }
					.add(Pair(item, year ?: DateUtils.yearOf(item.releaseDate)))
			}
		}
		val index = TitleIndex(movies, series)
		// The soft reference lets the index be reclaimed under memory pressure, and the next call
		// then rebuilds it.
		CastFetcher.cachedRef = SoftReference(Pair(snap, index))
		return index
	}

	private fun matchAll(
		snap: CatalogSnapshot,
		person: TmdbPerson?,
		credits: List<TmdbCredit>,
		slug: String,
	): Filmography {
		val index = matchMovies(snap)
		val pool = LinkedHashMap<Int, VodItem>()
		val states = LinkedHashMap<Int, SeriesItem>()
		// Keys are deduplicated, so a credit whose title and original title normalize alike is
		// only looked up once.
		for (credit in credits) {
			val keys = listOfNotNull(credit.title, credit.originalTitle)
				.map { CatalogRepository.normalize(it) }
				.filter { !it.isBlank() }
				.distinct()
			for (key in keys) {
				if (credit.isTv) {
					index.series[key]?.forEach { (item, year) ->
						if (CastFetcher.yearsMatch(year, credit.year)) {
							states.putIfAbsent(item.seriesId, item)
						}
					}
					// A TV credit is never matched against films.
					continue
				}
				index.movies[key]?.forEach { (item, year) ->
					if (CastFetcher.yearsMatch(year, credit.year)) {
						// putIfAbsent keeps one entry per stream id, at the position of the first
						// credit that matched it.
						pool.putIfAbsent(item.streamId, item)
					}
				}
			}
		}
		// Also pick up series whose cast mentions the person
		if (!slug.isBlank()) {
			(snap.seriesItems as List<SeriesItem>)
				.filter { item ->
					val cast = item.cast
					cast != null && CatalogRepository.normalize(cast).contains(slug, false)
				}
				.forEach { states.putIfAbsent(it.seriesId, it) }
		}
		// The person is null when no key is set or the lookups fail, yet the series list can still
		// be filled by the cast scan.
		return Filmography(person, pool.values.toList(), states.values.toList())
	}

	/**
	 * The 1.5 s wait lets digit entry finish. The digit buffer and preview are cleared whatever
	 * the outcome.
	 */
	suspend fun retuneAfterDelay() {
		delay(1500)
		job.value?.cancel(null)
		val number = digits.value.toIntOrNull()
		val current = previewChannel.value
		digits.value = ""
		previewChannel.value = null
		// An empty or non-numeric buffer leads to nothing further. A number without a previewed
		// channel shows a message for three seconds.
		if (number != null) {
			if (current != null) {
				val idx = channels.indexOfFirst { it.streamId == current.streamId }
				// If the channel is in this loader's list, playback is positioned there. Otherwise
				// it falls back to catalog channels sharing its EPG id, or to the channel alone.
				val state = if (idx >= 0) {
					PlaybackFactory.buildPositionState(idx, channels)
				} else {
					val siblings = (catalogState.value.liveChannels as List<LiveChannel>).filter { it.epgChannelId == current.epgChannelId }
					val group = if (siblings.isEmpty()) listOf(current) else siblings
					// If the channel is missing from the siblings, indexOfFirst returns -1, which
					// is raised to 0.
					val target = group.indexOfFirst { it.streamId == current.streamId }.coerceAtLeast(0)
					PlaybackFactory.buildPositionState(target, group)
				}
				overlay.value = null
				Alignments.navigate(controller, state)
			} else {
				message.value = "Aucune chaîne n° $number"
				// The message is cleared from a coroutine launched on scope, so this call returns
				// without waiting three seconds.
				scope.launch {
					delay(3000)
					message.value = null
				}
			}
		}
	}

	suspend fun <T, R> runExclusive(
		priority: MutationPriority,
		guard: MutationGuard,
		block: suspend T.() -> R,
		receiver: T,
	): R = coroutineScope {
		// The mutation pairs the priority with the job of this coroutineScope.
		val mutation = Mutation(priority, coroutineContext[Job]!!)
		// The guard is taken over before the mutex is awaited.
		guard.takeOver(mutation)
		guard.mutex.withLock {
			try {
				receiver.block()
			} finally {
				// compareAndSet clears current only if it still holds this mutation, so a newer
				// mutation that took over stays in place.
				guard.current.compareAndSet(mutation, null)
			}
		}
	}
}

/** The catalog's films and series by normalized title, each with its year when known. */
private class TitleIndex(
	val movies: Map<String, List<Pair<VodItem, String?>>>,
	val series: Map<String, List<Pair<SeriesItem, String?>>>,
)
