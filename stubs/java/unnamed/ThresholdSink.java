package unnamed;

/**
 * Stand-in for Compose's VelocityTracker1D, under a renamed name: it keeps the last data point and
 * works out no velocity.
 */
public final class ThresholdSink {
    public float lastValue;
    public long lastTimeMillis;

    public void add(float value, long timeMillis) {
        this.lastValue = value;
        this.lastTimeMillis = timeMillis;
    }
}
