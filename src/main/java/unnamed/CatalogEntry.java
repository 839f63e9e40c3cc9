/*
 * Holds one catalog item with the fields search matches on. Its id comes from the item's own
 * stream or series id. The title is split into words on the first request, and that list is kept
 * for later calls.
 */
package unnamed;

import com.vellevo.app.data.xtream.LiveChannel;
import com.vellevo.app.data.xtream.SeriesItem;
import com.vellevo.app.data.xtream.VodItem;
import java.util.ArrayList;
import java.util.List;

/** One live channel, film or series in the search index: its id, name slug, year, genre slugs and rating. */
public final class CatalogEntry {
    public final Object item;
    public final int id;
    public final String title;
    public final Integer year;
    public final List<String> genres;
    public final Double rating;
    public final Double sortKey;
    private List<String> words;

    public CatalogEntry(Object item, String title, Integer year, List genres, Double rating) {
        this.item = item;
        // Live channels and films give their streamId. Any other item is cast to SeriesItem for
        // its seriesId, so an item of another type throws ClassCastException.
        this.id = item instanceof LiveChannel ? ((LiveChannel) item).streamId
                : item instanceof VodItem ? ((VodItem) item).streamId
                : ((SeriesItem) item).seriesId;
        this.title = title;
        this.year = year;
        this.genres = genres;
        this.rating = rating;
        this.sortKey = rating;
    }

    /** The title's words, which search words may prefix. */
    public List<String> alternateTitles() {
        if (this.words == null) {
            List<String> list = new ArrayList<>();
            // Splitting on one space leaves empty pieces where spaces repeat, so "le  film" gives
            // "le", "", "film"; the check below drops the empty one.
            for (String word : this.title.split(" ")) {
                if (!word.isEmpty()) {
                    list.add(word);
                }
            }
            this.words = list;
        }
        return this.words;
    }
}
