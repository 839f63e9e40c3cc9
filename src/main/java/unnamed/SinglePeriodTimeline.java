/*
 * Models a timeline with exactly one window holding exactly one period, with all timing values and
 * flags fixed at construction. Both count methods return 1, and each index lookup passes its index
 * to BlendModes.checkIndex with a bound of 1 before touching its output. getPeriod and getWindow
 * fill the holder object the caller passes in and return that same object. The period uid is the
 * single static PERIOD_UID, so getIndexOfPeriod matches it by identity and returns -1 for any
 * other object.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class SinglePeriodTimeline extends MediaTimeline {
    public static final Object PERIOD_UID = new Object();
    public final LiveSettings liveConfiguration;
    public final MediaEntry mediaItem;
    public final Object manifest;

    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;
    public final long elapsedRealtimeEpochOffsetMs;
    public final long durationUs;
    public final long positionInFirstPeriodUs;
    public final long defaultPositionUs;
    public final boolean isSeekable;
    public final boolean isDynamic;
    public final boolean isLive;

    // Builds a default media entry; only the side effects of its parts remain.
    static {
        ClipSettingsBuilder clipBuilder = new ClipSettingsBuilder();
        DrmSettingsBuilder drmBuilder = new DrmSettingsBuilder();
        List list = Collections.EMPTY_LIST;
        ArrayBackedList emptyList = ArrayBackedList.EMPTY;
        LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri = Uri.EMPTY;
        BlendModes.checkState((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.scheme != null);
        if (uri != null) {
            DrmSettings drmSettings = (UUID) drmBuilder.scheme != null ? new DrmSettings(drmBuilder) : null;
            new LocalSettings(uri, null, drmSettings, null, list, null, emptyList, -9223372036854775807L);
        }
        Object defaultId = MediaEntry.DEFAULT_ID;
        new ClipSettings(clipBuilder);
        new LiveSettings(liveBuilder);
        MediaInfo mediaInfo = MediaInfo.EMPTY;
    }

    public SinglePeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, long durationUs, long positionInFirstPeriodUs, long defaultPositionUs, boolean isSeekable, boolean isDynamic, boolean isLive, ManifestData manifest, MediaEntry mediaItem, LiveSettings liveConfiguration) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.durationUs = durationUs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.defaultPositionUs = defaultPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.manifest = manifest;
        // Dereferencing mediaItem makes a null item fail construction with NullPointerException;
        // manifest and liveConfiguration get no such check.
        mediaItem.getClass();
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        return PERIOD_UID == obj ? 0 : -1;
    }

    @Override
    public final TimelineWindow getPeriod(int periodIndex, TimelineWindow period, boolean setIds) {
        BlendModes.checkIndex(periodIndex, 1);
        Object obj = setIds ? PERIOD_UID : null;
        long positionUs = this.positionInFirstPeriodUs;
        period.getClass();
        // The period gets the negated positionInFirstPeriodUs, so 5000 is passed as -5000. Its uid
        // is PERIOD_UID only when setIds is true, and null otherwise.
        period.set(null, obj, 0, this.elapsedRealtimeEpochOffsetMs, -positionUs, AdPlaybackState.NONE, false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        BlendModes.checkIndex(periodIndex, 1);
        return PERIOD_UID;
    }

    @Override
    public final WindowInfo getWindow(int windowIndex, WindowInfo window, long projectionUs) {
        BlendModes.checkIndex(windowIndex, 1);
        long positionUs = this.defaultPositionUs;
        // Only a dynamic, non-live timeline shifts the default position by a nonzero projection;
        // otherwise defaultPositionUs is used unchanged. Example: a default of 1,000,000, a
        // projection of 2,000,000 and a duration of 10,000,000 give 3,000,000; with a duration of
        // 2,500,000 the sum overruns, so the position becomes -9223372036854775807.
        if (this.isDynamic && !this.isLive && projectionUs != 0) {
            // A duration equal to that marker value leaves no bound to check, so the position
            // takes the same marker.
            if (this.durationUs == -9223372036854775807L) {
                positionUs = -9223372036854775807L;
            } else {
                positionUs += projectionUs;
                if (positionUs > this.durationUs) {
                    positionUs = -9223372036854775807L;
                }
            }
        }
        // The third time argument is fixed at the marker value rather than taken from a field, and
        // both period indices passed are 0.
        window.set(WindowInfo.SINGLE_WINDOW_UID, this.mediaItem, this.manifest, this.presentationStartTimeMs, this.windowStartTimeMs, -9223372036854775807L, this.isSeekable, this.isDynamic, this.liveConfiguration, positionUs, this.durationUs, 0, 0, this.positionInFirstPeriodUs);
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
