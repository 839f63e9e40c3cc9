package unnamed;

/** Dates as the Xtream catalog gives them ("2019-05-12", "2019"). */
public final class DateUtils {
    private DateUtils() {
    }

    /** The year a release date starts with, or null when it does not start with four digits. */
    public static String yearOf(String date) {
        if (date == null) {
            return null;
        }
        // Surrounding spaces are trimmed first, so " 2019" gives "2019".
        String text = date.trim();
        if (text.length() < 4) {
            return null;
        }
        for (int i = 0; i < 4; i++) {
            // Character.isDigit also accepts non-ASCII digits.
            if (!Character.isDigit(text.charAt(i))) {
                return null;
            }
        }
        return text.substring(0, 4);
    }
}
