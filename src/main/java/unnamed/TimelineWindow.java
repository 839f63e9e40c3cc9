/*
 * Mutable description of one timeline window: identifiers, first period index, duration, default
 * position, placeholder flag and ad playback state. Helpers look up ad groups and ads in that
 * state. set overwrites all seven fields at once so one instance can be refilled, and equals and
 * hashCode cover the same seven fields.
 */
package unnamed;

import java.util.Objects;

public final class TimelineWindow {
    public static final String FIELD_ID;
    public static final String FIELD_MANIFEST;
    public static final String FIELD_FIRST_PERIOD_INDEX;
    public static final String FIELD_DURATION_US;
    public static final String FIELD_DEFAULT_POSITION_US;
    public Object windowId;
    public Object manifest;
    public int firstPeriodIndex;
    public long durationUs;
    public long defaultPositionUs;
    public boolean isPlaceholder;
    /**
     * Defaults to AdPlaybackState.NONE, so ad lookups have a state before set is called.
     */
    public AdPlaybackState adPlaybackState = AdPlaybackState.NONE;

    static {
        String deviceInfo = DeviceInfo.description;
        // The keys are the base-36 strings "0" to "4" for indexes 0 through 4.
        FIELD_ID = Integer.toString(0, 36);
        FIELD_MANIFEST = Integer.toString(1, 36);
        FIELD_FIRST_PERIOD_INDEX = Integer.toString(2, 36);
        FIELD_DURATION_US = Integer.toString(3, 36);
        FIELD_DEFAULT_POSITION_US = Integer.toString(4, 36);
    }

    public final long getAdDurationUs(int adGroupIndex, int adIndex) {
        AdGroup adGroup = this.adPlaybackState.getAdGroup(adGroupIndex);
        // With a group count of -1 no array entry is read and -9223372036854775807, one above
        // Long.MIN_VALUE, is returned. Otherwise adIndex must lie inside durationsUs.
        if (adGroup.count != -1) {
            return adGroup.durationsUs[adIndex];
        }
        return -9223372036854775807L;
    }

    public final int getAdGroupIndexForPositionUs(long positionUs) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        long durationUs = this.durationUs;
        int groupCount = adPlaybackState.adGroupCount;
        // Returns -1 for Long.MIN_VALUE or for a position at or past a set duration, while a
        // duration of -9223372036854775807 puts no upper limit on the position. For example,
        // duration 10000000 with position 10000000 gives -1.
        if (positionUs != Long.MIN_VALUE && (durationUs == -9223372036854775807L || positionUs < durationUs)) {
            int index;
            for (index = 0; index < groupCount; index++) {
                adPlaybackState.getAdGroup(index).getClass();
                adPlaybackState.getAdGroup(index).getClass();
                if (0L > positionUs) {
                    AdGroup adGroup = adPlaybackState.getAdGroup(index);
                    int count = adGroup.count;
                    if (count == -1 || adGroup.getNextAdIndexToPlay(-1) < count) {
                        break;
                    }
                }
            }
            // A loop that ends without break leaves index equal to groupCount, which this test
            // turns into -1.
            if (index < groupCount) {
                if (durationUs != -9223372036854775807L) {
                    adPlaybackState.getAdGroup(index).getClass();
                    if (0L > durationUs) {
                        return -1;
                    }
                }
                return index;
            }
            return -1;
        }
        return -1;
    }

    public final int getAdGroupIndexAfterPositionUs(long positionUs) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        int groupCount = adPlaybackState.adGroupCount;
        int index = groupCount - 1;
        if (index == groupCount - 1) {
            adPlaybackState.getAdGroup(index).getClass();
        }
        // Scans from the last group toward the first. With Long.MIN_VALUE as the position the body
        // never runs, and index stays at the last group.
        for (; index >= 0 && positionUs != Long.MIN_VALUE; index--) {
            adPlaybackState.getAdGroup(index).getClass();
            if (positionUs >= 0L) {
                break;
            }
        }
        if (index >= 0) {
            AdGroup adGroup = adPlaybackState.getAdGroup(index);
            int count = adGroup.count;
            // For a group with a known count, the index is returned only if some ad has state 0 or
            // 1. For example, states {2, 3, 0} return the index through the third ad, while {2, 2}
            // give -1. A count of -1 returns the index without checking states.
            if (count != -1) {
                for (int adIndex = 0; adIndex < count; adIndex++) {
                    int adState = adGroup.states[adIndex];
                    if (adState == 0 || adState == 1) {
                        return index;
                    }
                }
                return -1;
            }
            return index;
        }
        return -1;
    }

    public final long getAdGroupTimeUs(int adGroupIndex) {
        this.adPlaybackState.getAdGroup(adGroupIndex).getClass();
        return 0L;
    }

    public final int getAdCount(int adGroupIndex) {
        return this.adPlaybackState.getAdGroup(adGroupIndex).getNextAdIndexToPlay(-1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class check rather than instanceof; because the class is final, both give
        // the same result.
        if (obj == null || !TimelineWindow.class.equals(obj.getClass())) {
            return false;
        }
        TimelineWindow timelineWindow = (TimelineWindow) obj;
        return Objects.equals(this.windowId, timelineWindow.windowId) && Objects.equals(this.manifest, timelineWindow.manifest) && this.firstPeriodIndex == timelineWindow.firstPeriodIndex && this.durationUs == timelineWindow.durationUs && this.defaultPositionUs == timelineWindow.defaultPositionUs && this.isPlaceholder == timelineWindow.isPlaceholder && Objects.equals(this.adPlaybackState, timelineWindow.adPlaybackState);
    }

    public final boolean removeTrailingAdGroup(int adGroupIndex) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        int groupCount = adPlaybackState.adGroupCount;
        if (adGroupIndex == groupCount - 1 && adGroupIndex == --groupCount) {
            adPlaybackState.getAdGroup(adGroupIndex).getClass();
        }
        return false;
    }

    public final boolean hasPlayedAdGroup(int adGroupIndex) {
        this.adPlaybackState.getAdGroup(adGroupIndex).getClass();
        return false;
    }

    /**
     * Replaces every field in one call so one instance can be reused for another window.
     * adPlaybackState must be non-null, because hashCode dereferences it.
     */
    public final void set(Object obj, Object obj2, int i, long j, long j2, AdPlaybackState adPlaybackState, boolean z) {
        this.windowId = obj;
        this.manifest = obj2;
        this.firstPeriodIndex = i;
        this.durationUs = j;
        this.defaultPositionUs = j2;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = z;
    }

    @Override
    public final int hashCode() {
        Object obj = this.windowId;
        // Starts from 217, which is 7 * 31, and folds in each field with multiplier 31. Each long
        // is reduced to an int by xor of its high and low halves, as Long.hashCode does.
        int iHashCode = (217 + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.manifest;
        int iHashCode2 = ((iHashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31 + this.firstPeriodIndex) * 31;
        long j = this.durationUs;
        long j2 = this.defaultPositionUs;
        int iHashCode3 = (((iHashCode2 + (int) (j ^ j >>> 32)) * 31 + (int) (j2 ^ j2 >>> 32)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        return this.adPlaybackState.hashCode() + iHashCode3;
    }
}
