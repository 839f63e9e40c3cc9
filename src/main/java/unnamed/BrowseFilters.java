package unnamed;

import kotlin.Triple;
import com.vellevo.app.data.xtream.ContentKind;

import java.util.Arrays;
import java.util.List;

/**
 * The browse screen's filter choices: the content types (type, label), the periods (label, first
 * year, last year) and the minimum ratings (rating, label). The first period and rating filter
 * nothing. The labels did not survive the build; these are the app's words for them.
 */
public final class BrowseFilters {
    private BrowseFilters() {}

    /**
     * Position is the chosen index: 0 is Live, 1 is Vod, 2 is Series. Arrays.asList lists are
     * fixed-size.
     */
    public static final List contentTypes = Arrays.asList(
            new if2(ContentKind.Live, "Cha\u00eenes"),
            new if2(ContentKind.Vod, "Films"),
            new if2(ContentKind.Series, "S\u00e9ries"));

    /**
     * A null year leaves that side open: (2020, null) has no last year, and "Avant 2000" has only
     * a last year of 1999.
     */
    public static final List periods = Arrays.asList(
            new Triple("Toutes ann\u00e9es", null, null),
            new Triple("2020 et apr\u00e8s", 2020, null),
            new Triple("2010 \u2013 2019", 2010, 2019),
            new Triple("2000 \u2013 2009", 2000, 2009),
            new Triple("Avant 2000", null, 1999));

    /**
     * A null rating sets no minimum. The rating choice stores the index into this list.
     */
    public static final List minimumRatings = Arrays.asList(
            new if2(null, "Toutes notes"),
            new if2(6.0, "6 et plus"),
            new if2(7.0, "7 et plus"),
            new if2(8.0, "8 et plus"));
}
