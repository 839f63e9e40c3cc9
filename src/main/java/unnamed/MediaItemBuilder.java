/*
 * Collects fields for a media item and turns them into an immutable MediaItem. The constructor
 * fills every final field with an empty or default value. Only the id, uri and mime type can be
 * changed after construction. build() reads all of them in one pass.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class MediaItemBuilder {
    public final MetadataBuilder metadataBuilder;
    public final SavedStateRestorer drm;
    public final List streamKeys;
    public final ImmutableList subtitles;
    public final ClippingBuilder clippingBuilder;
    public final long startPosition;
    public final MediaSettings mediaSettings;
    public String mediaId;
    public Uri uri;
    public String mimeType;

    public MediaItemBuilder() {
        this.metadataBuilder = new MetadataBuilder();
        this.drm = new SavedStateRestorer();
        this.streamKeys = Collections.EMPTY_LIST;
        this.subtitles = RegularImmutableList.EMPTY;
        this.clippingBuilder = new ClippingBuilder();
        // This is Long.MIN_VALUE + 1, and it is passed unchanged into LocalConfiguration.
        this.startPosition = -9223372036854775807L;
        this.mediaSettings = MediaSettings.DEFAULT;
    }

    public final MediaItem build() {
        // Fails when registryOwner is set but owner is not, so a partial DRM setup is rejected
        // before anything is built.
        Assertions.checkState(this.drm.registryOwner == null || (UUID)this.drm.owner != null);
        LocalConfiguration localConfiguration = null;
        Uri targetUri = this.uri;
        // Without a uri, no LocalConfiguration is built, and the mime type, DRM, subtitles, stream
        // keys and start position are all dropped.
        if (targetUri != null) {
            String targetMimeType = this.mimeType;
            SavedStateRestorer drm = this.drm;
            // A DRM configuration is built only when owner holds a UUID; otherwise null is passed
            // on.
            DrmConfiguration drmConfiguration = ((UUID)drm.owner != null) ? new DrmConfiguration(drm) : null;
            ImmutableList subs = this.subtitles;
            long startMs = this.startPosition;
            List updatedStreamKeys = this.streamKeys;
            localConfiguration = new LocalConfiguration(targetUri, targetMimeType, drmConfiguration, null, updatedStreamKeys, null, subs, startMs);
        }

        // A null mediaId is swapped for a non-null string, so MediaItem never receives null here.
        return new MediaItem(this.mediaId != null ? this.mediaId : "", new Metadata(this.metadataBuilder), localConfiguration, new Clipping(this.clippingBuilder), MediaExtras.NONE, this.mediaSettings);
    }
}
