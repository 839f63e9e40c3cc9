package unnamed;

import com.vellevo.app.data.xtream.ContentKind;

/**
 * The search screen's filters: content type, genre category, year, minimum rating and country.
 * The search index reads the year as both bounds and the rating as the minimum.
 */
public final class SearchQuery {
    public final ContentKind type;
    public final String category;
    public final Integer year;
    public final Double rating;
    public final String country;
    public final Integer minYear;
    public final Integer maxYear;
    public final Double minRating;

    public SearchQuery(ContentKind type, String category, Integer year, Double rating, String country) {
        this.type = type;
        this.category = category;
        this.year = year;
        this.rating = rating;
        this.country = country;
        // The bounds mirror the single values: year 2010 gives minYear = maxYear = 2010, so only
        // that year matches.
        this.minYear = year;
        this.maxYear = year;
        this.minRating = rating;
    }

    /**
     * The no-argument query carries no filters, so hasFilters() is false for it.
     */
    public SearchQuery() {
        this(null, null, null, null, null);
    }

    /**
     * type is left out, so a query that only picks a content type counts as unfiltered.
     */
    public boolean hasFilters() {
        return this.category != null || this.year != null || this.rating != null || this.country != null;
    }

    public boolean isFiltered() {
        return hasFilters();
    }
}
