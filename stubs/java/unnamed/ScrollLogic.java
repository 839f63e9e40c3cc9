package unnamed;

/**
 * Stand-in for Compose's ScrollingLogic as animateScrollBy drives it: offsets are packed floats
 * and nothing scrolls, so a dispatched scroll consumes nothing.
 */
public class ScrollLogic extends ScrollingLogic {
    public Object scrollScope;

    public long toOffset(float value) {
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public float reverseIfNeeded(float value) {
        return value;
    }

    public long dispatchScroll(Object scope, long delta, int source) {
        return 0L;
    }
}
