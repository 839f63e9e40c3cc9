package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The serialization plug-in's missing-field check, under the names the models use. The same
 * name stands for Compose's LazyColumn and LazyRow, which the stand-in LazyItems composes.
 */
public final class SerialHelper {
    private SerialHelper() {}

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        // seen is the bit mask of fields read and goldenMask marks the required ones. The call
        // throws MissingFieldException for required bits absent from seen; seen 0b01 with
        // goldenMask 0b11 reports field 1.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        // Same check under a shorter name.
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyItems.list(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout,
                overscroll, content, composer, changed, defaults);
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyItems.list(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout,
                overscroll, content, composer, changed, defaults);
    }

    /** Kotlin's Regex find: the first match at or after from, or null. */
    public static MatchResultWrapper find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        // find(from) resets the matcher before searching, so no earlier match state carries over.
        // A from below 0 or past the input's length throws IndexOutOfBoundsException.
        return matcher.find(from) ? new MatchResultWrapper(matcher, input) : null;
    }
}
