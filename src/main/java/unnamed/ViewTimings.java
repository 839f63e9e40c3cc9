/*
 * Holds view timing constants read once at class load, including the platform tap timeout in
 * milliseconds.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewTimings {
    public static final int initialValue;
    public static final long tapTimeout;

    static {
        initialValue = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
