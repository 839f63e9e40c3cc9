/*
 * Wraps a media timeline so that callers see placeholder identifiers in place of the real window
 * and period IDs. Outgoing period UIDs, and period IDs when setIds is true, are swapped for
 * PLACEHOLDER_PERIOD_ID, and a matching window UID becomes SINGLE_WINDOW_UID. Index lookups map
 * the placeholder back to the real period ID, so a UID obtained here still finds its period.
 */
package unnamed;

import java.util.Objects;

public final class PlaceholderTimeline extends DelegatingTimeline {

    public final Object realPeriodId;
    public final Object realWindowId;
    public static final Object PLACEHOLDER_PERIOD_ID = new Object();

    public PlaceholderTimeline(MediaTimeline timeline, Object windowId, Object periodId) {
        super(timeline);
        this.realWindowId = windowId;
        this.realPeriodId = periodId;
    }

    @Override
    public final int getIndexOfPeriod(Object id) {
        Object obj;
        // The check compares the placeholder by identity, since it is a unique Object. With no
        // real period ID, the placeholder is passed through unchanged.
        if (PLACEHOLDER_PERIOD_ID == id && this.realPeriodId != null) {
            obj = this.realPeriodId;
        } else {
            obj = id;
        }
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final TimelineWindow getPeriod(int periodIndex, TimelineWindow timelineWindow, boolean setIds) {
        this.timeline.getPeriod(periodIndex, timelineWindow, setIds);
        if (Objects.equals(timelineWindow.manifest, this.realPeriodId) && setIds) {
            timelineWindow.manifest = PLACEHOLDER_PERIOD_ID;
        }
        return timelineWindow;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = this.timeline.getUidOfPeriod(periodIndex);
        if (Objects.equals(uid, this.realPeriodId)) {
            return PLACEHOLDER_PERIOD_ID;
        }
        return uid;
    }

    @Override
    public final WindowInfo getWindow(int windowIndex, WindowInfo windowInfo, long positionOffset) {
        this.timeline.getWindow(windowIndex, windowInfo, positionOffset);
        if (Objects.equals(windowInfo.uid, this.realWindowId)) {
            windowInfo.uid = WindowInfo.SINGLE_WINDOW_UID;
        }
        return windowInfo;
    }
}
