package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The search index's helpers: genre lists, the year of a title, genres ordered by use. */
public final class TitleSearchCompanion {
    private static final Pattern GENRE_SEPARATORS = Pattern.compile("[,/|;&]");
    private static final Pattern YEAR = Pattern.compile("\\((\\d{4})\\)");
    private static final Pattern LEADING_YEAR = Pattern.compile("^\\s*(\\d{4})");

    /** The genres named in a genre text, trimmed, blank ones and repeats left out. */
    public static List<String> splitGenres(String genre) {
        if (genre == null) {
            // A null genre text gives an empty list.
            return Collections.emptyList();
        }
        // The LinkedHashSet keeps the first-seen order and drops repeats. Case still counts, so
        // "Action" and "action" both stay.
        LinkedHashSet<String> genres = new LinkedHashSet<>();
        // Splits on , / | ; & so "Action, Drame/Action" gives [Action, Drame].
        for (String part : GENRE_SEPARATORS.split(genre)) {
            String name = part.trim();
            if (!name.isEmpty()) {
                genres.add(name);
            }
        }
        return new ArrayList<>(genres);
    }

    /** The year in brackets in the title, else the release date's leading year; null when neither has one. */
    public static Integer parseYear(String title, String releaseDate) {
        if (title != null) {
            Matcher matcher = YEAR.matcher(title);
            // Only four digits in round brackets count, and the first match wins: "Dune (2021)"
            // gives 2021.
            if (matcher.find()) {
                return Integer.valueOf(matcher.group(1));
            }
        }
        if (releaseDate != null) {
            Matcher matcher = LEADING_YEAR.matcher(releaseDate);
            // Only a year at the start counts, so "2019-05-01" gives 2019 and "05/2019" gives
            // nothing.
            if (matcher.find()) {
                return Integer.valueOf(matcher.group(1));
            }
        }
        return null;
    }

    /** The genres, the most used first. */
    public static List<String> fromCounts(Map<String, Integer> counts) {
        // The entries are copied, so sorting leaves the map as it is.
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
        entries.sort(new SortComparator(17));
        List<String> genres = new ArrayList<>(entries.size());
        for (Map.Entry<String, Integer> entry : entries) {
            genres.add(entry.getKey());
        }
        return genres;
    }
}
