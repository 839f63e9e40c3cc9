package unnamed;

/**
 * Log text helpers: a message made safe to log, with the account's credentials in stream and
 * API URLs hidden.
 */
public final class TextUtils2 {
    private TextUtils2() {}

    public static String sanitizeForLog(String message) {
        if (message == null) {
            return "null";
        }
        String masked = message.replaceAll("(/(?:live|movie|series|timeshift)/)[^/\\s]+/[^/\\s]+/", "$1***/***/");
        // Then masks the values of username= and password=, up to the next & or whitespace.
        return masked.replaceAll("((?:username|password)=)[^&\\s]+", "$1***");
    }
}
