/*
 * Per-period duration, period creation and the current timeline of a media source.
 */
package unnamed;

public interface SourceHandle {
    long getDurationUs(PeriodId id);

    FloatRect createPeriod(PeriodId id);

    TimelineState getTimeline();
}
