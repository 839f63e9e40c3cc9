package unnamed;

import java.util.Locale;

/** One film or series in a catalog grid: id, name, poster, added date, duration, rating, watched fraction, category. */
public final class Entry {
    public final int id;
    public final String name;
    public final String poster;
    public final String date;
    public final long durationSecs;
    public final Double rating;
    public final Float progress;
    public final String categoryId;
    public final String titleLowerCase;

    public Entry(int id, String name, String poster, String date, long durationSecs, Double rating, Float progress, String categoryId) {
        this.id = id;
        this.name = name;
        this.poster = poster;
        this.date = date;
        this.durationSecs = durationSecs;
        this.rating = rating;
        this.progress = progress;
        this.categoryId = categoryId;
        // Lowercased once with Locale.ROOT so matching does not depend on the device language. A
        // null name throws here.
        this.titleLowerCase = name.toLowerCase(Locale.ROOT);
    }
}
