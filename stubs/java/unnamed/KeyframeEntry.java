package unnamed;

/**
 * Stand-in for Compose's KeyframesSpec.KeyframeEntity: a value at a time, and the easing of the
 * stretch that starts there.
 */
public final class KeyframeEntry {
    public final Object value;
    public final int timeMillis;
    public Easing easing;

    public KeyframeEntry(Object value, int timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }
}
