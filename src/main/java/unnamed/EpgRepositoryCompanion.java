/*
 * Converts XMLTV guide times to epoch seconds: the first fourteen characters give the local date
 * and time, and an optional following sign-prefixed offset picks the zone.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** XMLTV time reading for the guide: "YYYYMMDDhhmmss +hhmm" to epoch seconds. */
public final class EpgRepositoryCompanion {
    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private EpgRepositoryCompanion() {
    }

    /** The epoch seconds of an XMLTV time; no offset means UTC; null when unreadable. */
    public static Long parseTime(String text) {
        if (text == null) {
            return null;
        }
        String value = text.trim();
        // Shorter text cannot hold the fourteen date digits.
        if (value.length() < 14) {
            return null;
        }
        try {
            LocalDateTime local = LocalDateTime.parse(value.substring(0, 14), LOCAL);
            String rest = value.substring(14).trim();
            ZoneOffset offset = ZoneOffset.UTC;
            if (rest.length() >= 5 && (rest.charAt(0) == '+' || rest.charAt(0) == '-')) {
                // "+0130" is rewritten as "+01:30", the form ZoneOffset.of reads; any text after
                // the fifth character is ignored.
                offset = ZoneOffset.of(rest.substring(0, 3) + ":" + rest.substring(3, 5));
            }
            return local.toEpochSecond(offset);
        } catch (DateTimeParseException | StringIndexOutOfBoundsException e) {
            return null;
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }
}
