package unnamed;

import android.net.Uri;

import java.util.List;

/** Stand-in for Media3's MediaItem.LocalConfiguration, under the name the single-period timeline uses. */
public class LocalSettings {
    public final Uri uri;
    public final String mimeType;

    public LocalSettings(Uri uri, String mimeType, DrmSettings drm, Object ads, List streamKeys, String customCacheKey,
            ArrayBackedList subtitles, long imageDurationMs) {
        // Only uri and mimeType are kept; Media3 keeps every argument.
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
