package unnamed;

/** Stand-in for Media3's Timeline: windows and periods by index (TimelineWindow is the period, WindowInfo the window). */
public abstract class MediaTimeline extends Timeline {
    public abstract int getIndexOfPeriod(Object uid);

    public abstract TimelineWindow getPeriod(int periodIndex, TimelineWindow period, boolean setIds);

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs);

    public abstract int getWindowCount();
}
