/*
 * Holds static helpers for reading and building integer support flags, alongside the abstract
 * members an implementer supplies for its name, track type, listener and format checks.
 */
package unnamed;

public interface FormatSupport {
    /**
     * Only the low three bits are read; 4 is accepted outright, and 3 is accepted only when
     * countError is true, so 12 gives 12 & 7 = 4 and true, while 11 gives 3 and true only with
     * countError.
     */
    public static boolean isFormatHandled(int formatSupport, boolean countError) {
        int trackType = formatSupport & 7;
        if (trackType != 4) {
            if (!countError || trackType != 3) {
                return false;
            }
        }
        return true;
    }

    public static int combineSupportFlags(int controlFlags, int selectionFlags, int error, int useOriginalLabels) {
        // The fixed 128 bit is always set in the result, whatever the four arguments hold.
        return controlFlags | selectionFlags | error | 128 | useOriginalLabels;
    }

    abstract void clearListener();

    abstract String getName();

    abstract int getTrackType();

    abstract void setListener(TrackListener mTrackListener);

    abstract int supportsFormat(Format exoMediaExtractor2);

    abstract int supportsMixedMimeTypeAdaptation();
}
