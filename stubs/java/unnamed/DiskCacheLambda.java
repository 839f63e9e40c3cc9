package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the Application's disk-cache lambda (DiskCache.Builder with the settings' size):
 * the stand-in's disk cache is its folder, image_cache in the cache folder; fetched bytes are
 * not stored, so the size goes unused.
 */
public final class DiskCacheLambda implements Producer {
    public final Context context;
    public final long maxSizeBytes;
    public final int kind;

    public DiskCacheLambda(Context context, long maxSizeBytes, int kind) {
        this.context = context;
        this.maxSizeBytes = maxSizeBytes;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new File(this.context.getCacheDir(), "image_cache");
    }
}
