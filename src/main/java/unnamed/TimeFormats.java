package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The player's clock format: a wall-clock time in milliseconds as hours and minutes (22:15).
 */
public final class TimeFormats {
    public static final SimpleDateFormat clockFormat = new SimpleDateFormat("HH:mm", Locale.FRANCE);

    private TimeFormats() {}

    public static String format(long timeMs) {
        // SimpleDateFormat is not thread-safe, so the shared instance is used under its own lock.
        synchronized (clockFormat) {
            // The time zone is the default one.
            return clockFormat.format(new Date(timeMs));
        }
    }
}
