package unnamed;

import android.net.Uri;

/** Stand-in for Media3's MediaItem, as the player takes it: its id, URI, MIME type and, when known, duration. */
public class PlayableItem {
    public final String mediaId;
    public final Uri uri;
    public final String mimeType;
    public long durationMs;

    public PlayableItem(String mediaId, Uri uri, String mimeType) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
