package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig: the duration (300 ms unless set) and
 * the keyframes in the order they are added.
 */
public final class KeyframesBuilder {
    public int durationMillis = 300;
    public final ArrayList<KeyframeEntry> keyframes = new ArrayList<>();

    /** Adds value at timeMillis (value at timeMillis). */
    public KeyframeEntry at(Object value, int timeMillis) {
        KeyframeEntry entry = new KeyframeEntry(value, timeMillis);
        this.keyframes.add(entry);
        return entry;
    }
}
