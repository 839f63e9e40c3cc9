/*
 * Turns loosely typed Xtream JSON into Category, SeriesItem and EpgProgram objects and parses
 * free-form duration text into seconds. Field reads go through getString, which tries alternative
 * keys in order and treats blank text as missing; the numeric and boolean readers parse that
 * string, so values sent as JSON strings or as numbers both work. Missing optional values become
 * null or a fixed fallback, while entries lacking a required id or timestamp are dropped.
 */
package unnamed;

import com.vellevo.app.data.xtream.Category;
import com.vellevo.app.data.xtream.EpgProgram;
import com.vellevo.app.data.xtream.SeriesItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;

/** Parses Xtream Codes JSON into DTOs. */
public final class XtreamParser {

    public static final XtreamParser INSTANCE = new XtreamParser();

    // ======================== Category ========================

    public static Category parseCategory(JsonObject cat) {
        // Without a category_id there is no usable category, so null is returned; a missing name
        // falls back to "Sans nom" and a missing parent to 0.
        String id = getString(cat, "category_id");
        if (id == null) return null;
        String name = getString(cat, "category_name");
        if (name == null) name = "Sans nom";
        Integer parentId = getInt(cat, "parent_id");
        int pId = parentId != null ? parentId : 0;
        return new Category(id, pId, name);
    }

    // ======================== Series ========================

    public static SeriesItem parseSeries(JsonObject s, int seriesId) {
        // Optional fields read through alternative keys where the first non-blank one wins; the
        // series id comes from the caller, not from the object.
        Integer num = getInt(s, "num");
        int number = num != null ? num : 0;
        String name = getString(s, "name", "title");
        // With no usable name the entry gets a label built from its id, e.g. id 7 gives
        // "Série 7".
        if (name == null) name = "Série " + seriesId;
        String cover = filterUrl(getString(s, "cover", "cover_big"));
        String overview = getString(s, "plot", "description");
        String cast = getString(s, "cast", "actors");
        String director = getString(s, "director");
        String genre = getString(s, "genre");
        String releaseDate = getString(s, "releaseDate", "release_date", "releasedate");
        Long lastModified = getLong(s, "last_modified");
        Double rating = getDouble(s, "rating");

        // Backdrop image URLs
        List<String> backdrop = new ArrayList<>();
        // backdrop_path may be an array or a single string; entries that fail filterUrl are
        // dropped, so the list can be empty but never holds null.
        for (String bp : getStringList(s, "backdrop_path")) {
            String filtered = filterUrl(bp);
            if (filtered != null) backdrop.add(filtered);
        }

        String youtubeTrailer = getString(s, "youtube_trailer", "trailer");
        Integer episodeRunTime = getInt(s, "episode_run_time");
        String categoryId = getString(s, "category_id");
        String tmdbId = getString(s, "tmdb_id", "tmdb");

        return new SeriesItem(seriesId, number, name, cover, overview, cast, director, genre,
                releaseDate, lastModified, rating, backdrop, youtubeTrailer, episodeRunTime,
                categoryId, tmdbId);
    }

    // ======================== Duration ========================

    public static Long parseDuration(String raw) {
        // Returns seconds, or null for blank or unrecognized input.
        String s = StringUtils.trim(raw).toString();
        if (s.isEmpty()) return null;

        // HH:MM:SS or MM:SS or H:MM:SS
        List<String> parts = StringUtils.split(s, new char[]{':'}, 6);
        // Only two or three colon-separated integer parts take this branch; four or more parts
        // fall through to the other forms.
        if (parts.size() >= 2 && parts.size() < 4 && parts.stream().allMatch(p -> NumberParser.toIntOrNull(StringUtils.trim(p).toString()) != null)) {
            // Three parts are hours, minutes and seconds, e.g. "1:02:03" gives 3600 + 120 + 3 =
            // 3723; two parts are minutes and seconds, e.g. "45:10" gives 2710.
            List<Integer> nums = parts.stream().map(p -> Integer.parseInt(StringUtils.trim(p).toString())).collect(Collectors.toList());            if (nums.size() == 3)
                return nums.get(0) * 3600L + nums.get(1) * 60L + nums.get(2);
            return nums.get(0) * 60L + nums.get(1);
        }

        // "56 min"
        Pattern minPattern = Pattern.compile("(\\d+)\\s*min");
        {
            // The minute form is searched anywhere in the text, so "56 min" gives 56 * 60 = 3360
            // seconds.
            MatchResultWrapper m = SerialHelper.find(minPattern.matcher(s), 0, s);
            String captured = m != null ? (String) ((IndexedListView) m.getGroups()).get(1) : null;
            Long val = captured != null ? NumberParser.toLongOrNull(captured) : null;
            if (val != null) return val * 60;
        }

        // Plain number: minutes up to 1000, seconds above
        {
            Long nLong = NumberParser.toLongOrNull(s);
            // E.g. "90" gives 5400 seconds while "1800" stays 1800; exactly 1000 still counts as
            // minutes.
            if (nLong != null) return nLong > 1000 ? nLong : nLong * 60;
        }

        return null;
    }

    // ======================== EPG ========================

    public static List<EpgProgram> parseEpgPrograms(JsonElement rawJson, TimeZone tz) {
        // Accepts either an object wrapping the list under epg_listings or a bare array; any other
        // shape gives no programs, and non-object items are skipped.
        JsonArray listings = null;
        if (rawJson instanceof JsonObject) {
            JsonElement e = ((JsonObject) rawJson).get("epg_listings");
            listings = e instanceof JsonArray ? (JsonArray) e : null;
        } else if (rawJson instanceof JsonArray) {
            listings = (JsonArray) rawJson;
        }

        List<JsonObject> objects = new ArrayList<>();
        if (listings != null) {
            for (JsonElement el : listings) {
                JsonObject obj = toJsonObject(el);
                if (obj != null) objects.add(obj);
            }
        }

        List<EpgProgram> programs = new ArrayList<>();
        for (JsonObject obj : objects) {
            // Numeric timestamps win; otherwise the textual time is parsed in the given time zone,
            // and a program with no usable start or stop is skipped.
            Long start = getLong(obj, "start_timestamp");
            if (start == null) start = DateFormats.parseTimestamp(getString(obj, "start"), tz);
            if (start == null) continue;

            Long stop = getLong(obj, "stop_timestamp");
            if (stop == null) stop = DateFormats.parseTimestamp(getString(obj, "end", "stop"), tz);
            if (stop == null) continue;

            // A missing title, or one that clean turns into null, becomes "Programme"; has_archive
            // is false unless it reads as 1, true or yes.
            programs.add(new EpgProgram(
                getString(obj, "id", "epg_id"),
                getString(obj, "channel_id"),
                DateFormats.clean(getString(obj, "title")) != null ? DateFormats.clean(getString(obj, "title")) : "Programme",
                DateFormats.clean(getString(obj, "description")),
                start, stop,
                getBoolean(obj, "has_archive")
            ));
        }

        // Keep only the first program for each (start, stop) pair
        HashSet<LabeledValue> seen = new HashSet<>();
        List<EpgProgram> unique = new ArrayList<>();
        for (EpgProgram p : programs) {
            // The set keys on a LabeledValue of start and end, so a later program with the same
            // times is dropped even if its channel or title differs.
            if (seen.add(new LabeledValue(p.start, p.end))) unique.add(p);
        }

        // Sorting happens after deduplication, so which duplicate survives depends on input order;
        // Stream.toList returns an unmodifiable list.
        return unique.stream()
                .sorted(new SortComparator(12))
                .toList();
    }

    // ======================== Helpers ========================

    public static String getString(JsonObject obj, String... keys) {
        // Tries keys in order and moves on when a value is absent or empty, e.g. with name "  "
        // and title "Foo", keys (name, title) give "Foo".
        for (String key : keys) {
            JsonElement el = obj.get(key);
            if (el == null) continue;
            String s = null;
            if (el instanceof JsonPrimitive) {
                // JsonNull is itself a JsonPrimitive in kotlinx.serialization, so it is excluded
                // before its content is read.
                if (!(el instanceof JsonNull)) {
                    String raw = ((JsonPrimitive) el).getContent();
                    if (raw != null) {
                        String trimmed = StringUtils.trim(raw).toString();
                        s = (trimmed != null && trimmed.length() > 0 && !trimmed.equals("null")) ? trimmed : null;
                    }
                }
            } else if (el instanceof JsonArray) {
                // For an array only its first element counts, and only if it is a primitive;
                // objects and nested arrays yield nothing for that key.
                JsonElement firstEl = (JsonElement) CollectionUtils.firstOrNull((JsonArray) el);
                JsonPrimitive first = firstEl instanceof JsonPrimitive ? (JsonPrimitive) firstEl : null;
                if (first != null && !(first instanceof JsonNull)) {
                    String raw = first.getContent();
                    if (raw != null) {
                        String trimmed = StringUtils.trim(raw).toString();
                        s = (trimmed != null && trimmed.length() > 0) ? trimmed : null;
                    }
                }
            }
            if (s != null) return s;
        }
        return null;
    }

    /**
     * Unlike getString, list items are not trimmed; blank items and nulls are skipped, and a lone
     * string becomes a one-item list.
     */
    public static List<String> getStringList(JsonObject obj, String key) {
        JsonElement el = obj.get(key);
        if (el instanceof JsonArray) {
            List<String> result = new ArrayList<>();
            for (JsonElement item : (JsonArray) el) {
                if (item instanceof JsonPrimitive && !(item instanceof JsonNull)) {
                    String s = ((JsonPrimitive) item).getContent();
                    if (s != null && !StringUtils.isBlank(s)) result.add(s);
                }
            }
            return result;
        }
        if (el instanceof JsonPrimitive && !(el instanceof JsonNull)) {
            String s = ((JsonPrimitive) el).getContent();
            if (s != null && !StringUtils.isBlank(s)) return java.util.Collections.singletonList(s);
        }
        return java.util.Collections.emptyList();
    }

    public static String filterUrl(String s) {
        if (s == null) return null;
        String trimmed = StringUtils.trim(s).toString();
        // Keeps the trimmed value only when it passes the "http" prefix check with the flag set,
        // which also admits https; otherwise null.
        return trimmed != null && NumberParser.startsWith(trimmed, "http", true) ? trimmed : null;
    }

    public static Double getDouble(JsonObject obj, String... keys) {
        String s = getString(obj, keys);
        if (s == null) return null;
        // Commas become dots first, so "7,5" parses as 7.5.
        return DoubleParser.parse(s.replace(',', '.'));
    }

    public static Integer getInt(JsonObject obj, String... keys) {
        String s = getString(obj, keys);
        if (s == null) return null;
        // Integer parsing is tried first; a decimal string falls back to a double and is truncated
        // toward zero, e.g. "8.9" gives 8.
        Integer v = NumberParser.toIntOrNull(s);
        if (v != null) return v;
        Double d = DoubleParser.parse(s);
        return d != null ? (int) d.doubleValue() : null;
    }

    public static Long getLong(JsonObject obj, String... keys) {
        String s = getString(obj, keys);
        if (s == null) return null;
        Long v = NumberParser.toLongOrNull(s);
        if (v != null) return v;
        Double d = DoubleParser.parse(s);
        return d != null ? (long) d.doubleValue() : null;
    }

    public static boolean getBoolean(JsonObject obj, String... keys) {
        String s = getString(obj, keys);
        // Case-insensitive true and yes, or exactly 1, count as true; missing keys and all other
        // text are false.
        return s != null && (s.equals("1") || s.equalsIgnoreCase("true") || s.equalsIgnoreCase("yes"));
    }

    public static JsonObject toJsonObject(JsonElement el) {
        return el instanceof JsonObject ? (JsonObject) el : null;
    }
}
