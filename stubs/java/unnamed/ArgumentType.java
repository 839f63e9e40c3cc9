package unnamed;

import android.os.Bundle;

/**
 * Stand-in for AndroidX Navigation's NavType, under a renamed name: reads, writes and parses one
 * kind of navigation argument.
 */
public abstract class ArgumentType {
    public final boolean isNullableAllowed;

    public ArgumentType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(Bundle bundle, String key);

    public abstract Object parseValue(String value);

    public abstract void put(Bundle bundle, String key, Object value);

    public String getName() {
        return "nav_type";
    }

    @Override
    public String toString() {
        return getName();
    }
}
