package unnamed;

import android.os.Bundle;

/**
 * Stand-in for AndroidX SavedState's SavedStateReader, under a renamed name: checked reads from a
 * Bundle.
 */
public final class BundleReads {
    private BundleReads() {
    }

    /** True when the key is there with a null value. */
    public static boolean isNullValue(Bundle bundle, String key) {
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /** The int stored under the key; fails when it is missing or not an int. */
    public static int readInt(Bundle bundle, String key) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            ArgErrors.missingArgument(key);
        }
        return value;
    }
}
