/*
 * Unlike Media3's ForwardingTimeline, forwards only these six lookups, not window navigation such
 * as getNextWindowIndex.
 */
package unnamed;

/** Stand-in for Media3's ForwardingTimeline: hands every call to the wrapped timeline. */
public abstract class DelegatingTimeline extends MediaTimeline {
    public final MediaTimeline timeline;

    public DelegatingTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public TimelineWindow getPeriod(int periodIndex, TimelineWindow period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }

    @Override
    public WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }
}
