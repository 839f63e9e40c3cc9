/*
 * Holds shared ConfigValue constants, each built with a default value, and reads the bitmap config
 * through the SECONDARY_SOURCE entry, whose default is ARGB_8888.
 */
package unnamed;

import android.graphics.Bitmap;

/** Config values with their defaults, and a lookup for the bitmap config. */
public abstract class BitmapConfigs {

    public static final ConfigValue PRIMARY_SOURCE = new ConfigValue(kotlin.collections.CollectionsKt.emptyList());
    public static final ConfigValue SECONDARY_SOURCE = new ConfigValue(Bitmap.Config.ARGB_8888);
    public static final ConfigValue EMPTY = new ConfigValue(null);
    public static final ConfigValue ENABLED = new ConfigValue(true);
    public static final ConfigValue NULL_VALUE = new ConfigValue(null);
    public static final ConfigValue ENABLED_DEFAULT = new ConfigValue(true);
    public static final ConfigValue ENABLED_CHECK = new ConfigValue(true);
    public static final ConfigValue DISABLED = new ConfigValue(false);

    /**
     * Passes the key and the SECONDARY_SOURCE entry to Paddings.getValue and casts the result, so
     * whatever that returns must be a Bitmap.Config or the cast throws.
     */
    public static final Bitmap.Config getBitmapConfig(ConfigKey drawResId) {
        return (Bitmap.Config) Paddings.getValue(drawResId, SECONDARY_SOURCE);
    }
}
