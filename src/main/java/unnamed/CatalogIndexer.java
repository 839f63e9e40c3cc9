/*
 * Builds one view of the session's current catalog snapshot, chosen by kind. Kinds 0 to 2 index
 * live channels, VOD items and series by id. Kind 3 builds a TitleSearch from per-title slugs,
 * years, genre slugs and ratings, plus genre counts. Kind 4 returns the VOD list sorted, and every
 * other value returns the series list sorted. Each call reads session.value afresh and casts it to
 * CatalogSnapshot, so the result reflects whatever snapshot the session holds at that moment.
 * Nothing is cached here, so every invoke rebuilds its map, index or list from scratch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.vellevo.app.data.repo.CatalogSnapshot;
import com.vellevo.app.data.xtream.LiveChannel;
import com.vellevo.app.data.xtream.SeriesItem;
import com.vellevo.app.data.xtream.VodItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CatalogIndexer implements NoArgFunction {
    /**
     * Selects the branch of invoke: 0 channels by id, 1 VOD by id, 2 series by id, 3 the search
     * index, 4 sorted VOD. Any other value falls to the default branch and yields sorted series.
     */
    public final int kind;
    public final AccountSession session;

    public CatalogIndexer(AccountSession accountSession, int i) {
        this.kind = i;
        this.session = accountSession;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Iterable<LiveChannel> channels = ((CatalogSnapshot) this.session.value).liveChannels;
                // collectionSizeOrDefault gives the real size for a Collection and 10 for any
                // other iterable. MapSizing.capacityFor turns that into an initial capacity, which
                // the next line floors at 16, so a tiny catalogue still gets a 16-slot map.
                int capacity = MapSizing.capacityFor(CollectionsKt.collectionSizeOrDefault(channels, 10));
                Map channelsById = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (Object obj : channels) {
                    // Keyed by streamId. On a duplicate id the later channel replaces the value,
                    // but LinkedHashMap keeps the key where it was first inserted, so iteration
                    // follows first-seen order.
                    channelsById.put(((LiveChannel) obj).streamId, obj);
                }
                return channelsById;
            }
            case 1: {
                Iterable<VodItem> vodItems = ((CatalogSnapshot) this.session.value).vodItems;
                int capacity = MapSizing.capacityFor(CollectionsKt.collectionSizeOrDefault(vodItems, 10));
                Map vodById = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (Object obj : vodItems) {
                    // Uses the same sizing and duplicate rule as the channel map, keyed by the VOD
                    // item's streamId.
                    vodById.put(((VodItem) obj).streamId, obj);
                }
                return vodById;
            }
            case 2: {
                Iterable<SeriesItem> seriesItems = ((CatalogSnapshot) this.session.value).seriesItems;
                int capacity = MapSizing.capacityFor(CollectionsKt.collectionSizeOrDefault(seriesItems, 10));
                Map seriesById = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (Object obj : seriesItems) {
                    // Series are keyed by seriesId rather than streamId. Duplicates again keep the
                    // last item at the key's first position.
                    seriesById.put(((SeriesItem) obj).seriesId, obj);
                }
                return seriesById;
            }
            case 3: {
                // Kind 3 turns each of the three lists into CatalogEntry records, in the same
                // order as the snapshot lists. It tallies how often each genre appears, separately
                // for VOD and for series.
                TitleSearchCompanion searchCompanion = TitleSearch.Companion;
                CatalogSnapshot catalogSnapshot = (CatalogSnapshot) this.session.value;
                searchCompanion.getClass();
                Iterable<LiveChannel> channels = catalogSnapshot.liveChannels;
                // Live channels get only a name slug; their year and rating are null and their
                // genre list is CollectionsKt.emptyList().
                ArrayList liveEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
                for (LiveChannel liveChannel : channels) {
                    CategoryUtils categoryUtils = CatalogRepository.Companion;
                    String channelName = liveChannel.name;
                    categoryUtils.getClass();
                    liveEntries.add(new CatalogEntry(liveChannel, CategoryUtils.normalizeSlug(channelName), null, CollectionsKt.emptyList(), null));
                }
                // Maps each genre string returned by splitGenres to the number of times it occurs
                // across all VOD items. Counts are taken on the raw strings, before slug
                // normalisation.
                HashMap vodGenreCounts = new HashMap();
                Iterable<VodItem> vodItems = catalogSnapshot.vodItems;
                ArrayList vodEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(vodItems, 10));
                for (VodItem vodItem : vodItems) {
                    int count;
                    CategoryUtils categoryUtils = CatalogRepository.Companion;
                    String vodName = vodItem.name;
                    categoryUtils.getClass();
                    String vodSlug = CategoryUtils.normalizeSlug(vodName);
                    TitleSearchCompanion genreCompanion = TitleSearch.Companion;
                    String vodGenre = vodItem.genre;
                    genreCompanion.getClass();
                    // The same genres iterable is walked twice, first to count and then to build
                    // slugs, so both steps see the same split result.
                    Iterable genres = TitleSearchCompanion.splitGenres(vodGenre);
                    Iterator genreIterator = genres.iterator();
                    while (genreIterator.hasNext()) {
                        String genre = (String) genreIterator.next();
                        Integer previous = (Integer) vodGenreCounts.get(genre);
                        // A missing key counts as 0, so the first sighting stores 1. For example,
                        // a genre listed by three VOD items goes 1, 2, 3. A genre that splitGenres
                        // returns twice for one item is counted twice.
                        if (previous == null) {
                            count = 0;
                        } else {
                            count = previous.intValue();
                        }
                        vodGenreCounts.put(genre, Integer.valueOf(count + 1));
                    }
                    TitleSearchCompanion yearCompanion = TitleSearch.Companion;
                    String titleName = vodItem.name;
                    String releaseDate = vodItem.releaseDate;
                    yearCompanion.getClass();
                    // parseYear derives the year from the title and the release date. It may be
                    // null, and it is stored as-is in the entry.
                    Integer year = TitleSearchCompanion.parseYear(titleName, releaseDate);
                    Iterable<String> genreNames = genres;
                    ArrayList genreSlugs = new ArrayList(CollectionsKt.collectionSizeOrDefault(genreNames, 10));
                    for (String genreName : genreNames) {
                        CatalogRepository.Companion.getClass();
                        genreSlugs.add(CategoryUtils.normalizeSlug(genreName));
                    }
                    Double rating = vodItem.rating;
                    // Only strictly positive ratings are kept. Null, 0.0, negative values and NaN
                    // (for which the > test is false) all become null, while 7.5 is stored
                    // unchanged.
                    if (rating == null || !(rating.doubleValue() > 0.0d)) {
                        rating = null;
                    }
                    vodEntries.add(new CatalogEntry(vodItem, vodSlug, year, genreSlugs, rating));
                }
                // Series use their own counter map, so a genre shared by VOD and series is tallied
                // once in each map.
                HashMap seriesGenreCounts = new HashMap();
                Iterable seriesItems = catalogSnapshot.seriesItems;
                ArrayList seriesEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(seriesItems, 10));
                Iterator seriesIterator = seriesItems.iterator();
                while (seriesIterator.hasNext()) {
                    int count;
                    SeriesItem seriesItem = (SeriesItem) seriesIterator.next();
                    CategoryUtils categoryUtils = CatalogRepository.Companion;
                    String seriesName = seriesItem.name;
                    categoryUtils.getClass();
                    String seriesSlug = CategoryUtils.normalizeSlug(seriesName);
                    TitleSearchCompanion genreCompanion = TitleSearch.Companion;
                    String seriesGenre = seriesItem.genre;
                    genreCompanion.getClass();
                    Iterable genres = TitleSearchCompanion.splitGenres(seriesGenre);
                    Iterator genreIterator = genres.iterator();
                    while (genreIterator.hasNext()) {
                        String genre = (String) genreIterator.next();
                        Integer previous = (Integer) seriesGenreCounts.get(genre);
                        if (previous == null) {
                            count = 0;
                        } else {
                            count = previous.intValue();
                        }
                        seriesGenreCounts.put(genre, Integer.valueOf(count + 1));
                    }
                    TitleSearchCompanion yearCompanion = TitleSearch.Companion;
                    String titleName = seriesItem.name;
                    String releaseDate = seriesItem.releaseDate;
                    yearCompanion.getClass();
                    Integer year = TitleSearchCompanion.parseYear(titleName, releaseDate);
                    Iterable<String> genreNames = genres;
                    ArrayList genreSlugs = new ArrayList(CollectionsKt.collectionSizeOrDefault(genreNames, 10));
                    for (String genreName : genreNames) {
                        CatalogRepository.Companion.getClass();
                        genreSlugs.add(CategoryUtils.normalizeSlug(genreName));
                    }
                    Double rating = seriesItem.rating;
                    // Series ratings follow the same strictly-positive rule as VOD ratings.
                    if (rating == null || !(rating.doubleValue() > 0.0d)) {
                        rating = null;
                    }
                    seriesEntries.add(new CatalogEntry(seriesItem, seriesSlug, year, genreSlugs, rating));
                }
                // Live entries contribute no genre counts. fromCounts converts each tally map into
                // the genre data passed to TitleSearch for VOD and for series.
                return new TitleSearch(liveEntries, vodEntries, seriesEntries, TitleSearchCompanion.fromCounts(vodGenreCounts), TitleSearchCompanion.fromCounts(seriesGenreCounts));
            }
            case 4:
                // Sorting goes through ListSorting.sorted with comparator variant 9 for VOD. The
                // default branch uses variant 8 on series, so any unknown kind also lands there.
                return ListSorting.sorted(((CatalogSnapshot) this.session.value).vodItems, new SortComparator(9));
            default:
                return ListSorting.sorted(((CatalogSnapshot) this.session.value).seriesItems, new SortComparator(8));
        }
    }
}
