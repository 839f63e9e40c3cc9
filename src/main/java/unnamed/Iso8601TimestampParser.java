/*
 * Reads the first line of a UTF-8 stream as an ISO 8601 timestamp and returns it as epoch
 * milliseconds in UTC. TIMESTAMP_PATTERN splits the line into a date-time and a zone that is
 * either Z or a signed offset; the date-time is parsed as UTC and the offset is then removed. Any
 * failure, checked or not, leaves parse through sneakyThrow.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Iso8601TimestampParser implements DataParser {

  /**
   * Group 1 is the date-time, group 2 the whole zone, group 4 the sign (plus, hyphen or U+2212
   * minus), group 5 the hours and group 7 the optional minutes, with or without a colon.
   */
  public static final Pattern TIMESTAMP_PATTERN =
      Pattern.compile("(.+?)(Z|((\\+|-|\u2212)(\\d\\d)(:?(\\d\\d))?))");

  @Override
public final Object parse(Uri uri, SourceInputStream source) throws MalformedContentException {
    try {
      String firstLine = new BufferedReader(
              new InputStreamReader(source, StandardCharsets.UTF_8)).readLine();
      try {
        Matcher matcher = TIMESTAMP_PATTERN.matcher(firstLine);
        if (!matcher.matches()) {
          throw MalformedContentException.create("Couldn't parse timestamp: " + firstLine, null);
        }
        // Parse the date and time.
        String timestamp = matcher.group(1);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // DateFormat.parse stops once the pattern is satisfied, so fractional seconds left in
        // group 1 are ignored.
        long timeMs = dateFormat.parse(timestamp).getTime();
        // Parse the timezone.
        String timezone = matcher.group(2);
        if (!"Z".equals(timezone)) {
          // Only a plus gives a positive sign; both minus forms give -1. For +05:30 the offset is
          // (5*60+30)*60*1000 = 19,800,000 ms, subtracted because that local time runs ahead of
          // UTC.
          long sign = "+".equals(matcher.group(4)) ? 1 : -1;
          long hours = Long.parseLong(matcher.group(5));
          String minutesString = matcher.group(7);
          long minutes = TextUtils.isEmpty(minutesString) ? 0 : Long.parseLong(minutesString);
          long timestampOffsetMs = sign * (hours * 60 + minutes) * 60 * 1000;
          timeMs -= timestampOffsetMs;
        }
        return timeMs;
      } catch (ParseException e) {
        throw MalformedContentException.create(null, e);
      }
    } catch (Throwable thrown) {
      // Passes read errors on without declaring them.
      throw sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
