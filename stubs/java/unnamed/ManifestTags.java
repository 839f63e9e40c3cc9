package unnamed;

import android.os.Build;

/** Stand-in for Media3's Util constants: a log tag, the device description and a JPEG start marker. */
public final class ManifestTags {
    public static final String TAG = "Util";
    public static final String tag = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
    public static final byte[] HEADER = {(byte) 0xFF, (byte) 0xD8};

    private ManifestTags() {}
}
