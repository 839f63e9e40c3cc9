package unnamed;

/** Stand-in for Media3's TimestampAdjuster: the first sample's timestamp. */
public class TimestampAdjuster {
    public final long firstSampleTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
