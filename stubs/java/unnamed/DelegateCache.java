package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Coil's WeakMemoryCache: images too large for the strong cache, held weakly by key. */
public final class DelegateCache {
    private final Map<CacheKey, WeakReference<Overlay>> entries = new HashMap<>();

    public synchronized void store(CacheKey key, Overlay image, Map extras, long size) {
        // Extras and size are dropped here; Coil keeps both with the image.
        this.entries.put(key, new WeakReference<>(image));
    }
}
