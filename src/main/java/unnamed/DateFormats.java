package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The app's date and duration formatting.
 */
public final class DateFormats {
    /**
     * SimpleDateFormat is not thread-safe, so this shared instance and dateFormat need outside
     * synchronisation if used across threads.
     */
    public static final SimpleDateFormat DEFAULT_FORMAT = new SimpleDateFormat("HH:mm", Locale.FRANCE);

    private DateFormats() {}

    /** The format the resume label and the home rows share (dd/MM/yyyy). */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE);

    /** A release date "yyyy-MM-dd" as dd/MM/yyyy, another text as it is; null when blank. */
    public static String formatReleaseDate(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String value = text.trim();
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        // Strict parsing rejects values like month 13 instead of rolling them over, and those fall
        // back to the raw text.
        parser.setLenient(false);
        try {
            // A new formatter is made per call rather than sharing dateFormat. For example,
            // "2019-05-12" gives "12/05/2019".
            return new SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).format(parser.parse(value));
        } catch (java.text.ParseException e) {
            return value;
        }
    }

    /** A runtime in minutes as "1 h 32 min" or "45 min"; null when absent or not positive. */
    public static String formatRuntime(Integer minutes) {
        if (minutes == null || minutes <= 0) {
            return null;
        }
        // 92 minutes gives "1 h 32 min", 45 gives "45 min" and 120 gives "2 h".
        int hours = minutes / 60;
        int rest = minutes % 60;
        if (hours == 0) {
            return rest + " min";
        }
        return rest == 0 ? hours + " h" : hours + " h " + rest + " min";
    }

    /** A duration in seconds as {@link #formatRuntime} shows it (whole minutes); null when absent. */
    public static String formatDurationSeconds(Long seconds) {
        // Under a minute gives null rather than "0 min".
        if (seconds == null || seconds < 60L) {
            return null;
        }
        // Leftover seconds are dropped: 150 seconds gives "2 min".
        return formatRuntime((int) (seconds / 60L));
    }

    /** A size in bytes as "512 o", "12,3 Ko", "45,6 Mo" or "1,2 Go". */
    public static String format(long bytes) {
        if (bytes < 1024L) {
            return bytes + " o";
        }
        String[] units = {"Ko", "Mo", "Go", "To"};
        double value = bytes;
        int unit = -1;
        // 1536 bytes gives "1,5 Ko" because the French locale uses a decimal comma. Past To the
        // loop stops, so values above 1024 To stay in To.
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.FRANCE, "%.1f %s", value, units[unit]);
    }

    /** A duration in milliseconds as m:ss, or h:mm:ss from one hour up. */
    public static String formatDuration(long millis) {
        // Negative input counts as zero and the milliseconds are dropped: 3 725 000 gives
        // "1:02:05".
        long total = Math.max(0L, millis) / 1000L;
        long hours = total / 3600L;
        long minutes = (total % 3600L) / 60L;
        long seconds = total % 60L;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.ROOT, "%d:%02d", minutes, seconds);
    }

    /** A date given in epoch seconds as dd/MM/yyyy; null when absent. */
    public static String formatDate(Long epochSeconds) {
        // Zero and negative values also give null.
        if (epochSeconds == null || epochSeconds <= 0L) {
            return null;
        }
        return new SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).format(new java.util.Date(epochSeconds * 1000L));
    }

    /** A guide time "yyyy-MM-dd HH:mm:ss" read in the zone, or a bare epoch number, in epoch seconds. */
    public static Long parseTimestamp(String text, java.util.TimeZone zone) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String value = text.trim();
        // A string of digits alone is taken as epoch seconds already. One too long for a long
        // throws NumberFormatException.
        if (value.chars().allMatch(Character::isDigit)) {
            return Long.parseLong(value);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        // A null zone reads the time in the device's default zone.
        format.setTimeZone(zone != null ? zone : java.util.TimeZone.getDefault());
        format.setLenient(false);
        try {
            return format.parse(value).getTime() / 1000L;
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    /** A guide text trimmed, decoded when the server sent it in base64; null when blank. */
    public static String clean(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String value = text.trim();
        // Ordinary text of the right length and letters also matches, so the decoded result
        // decides what is returned.
        if (value.length() % 4 == 0 && value.matches("[A-Za-z0-9+/]+={0,2}")) {
            try {
                String decoded = java.nio.charset.StandardCharsets.UTF_8.newDecoder()
                        .onMalformedInput(java.nio.charset.CodingErrorAction.REPORT)
                        .decode(java.nio.ByteBuffer.wrap(java.util.Base64.getDecoder().decode(value))).toString().trim();
                // A decoded text holding control characters other than newline, carriage return or
                // tab is not kept, and the trimmed original is returned.
                if (!decoded.isEmpty() && decoded.chars().noneMatch(c -> c < 0x20 && c != '\n' && c != '\r' && c != '\t')) {
                    return decoded;
                }
            } catch (IllegalArgumentException | java.nio.charset.CharacterCodingException e) {
                // Invalid base64 or malformed UTF-8 both fall back to the trimmed text.
                return value;
            }
        }
        return value;
    }
}
