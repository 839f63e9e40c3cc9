package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

/**
 * Stand-in for Coil's default memory-cache lambda (kind 17): a strong LRU cache sized at a quarter
 * of the heap the runtime may use.
 */
public final class ContextLambda implements Producer {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        LruByteCache cache = new LruByteCache();
        cache.map = new LinkedHashMap(0, 0.75f, true);
        cache.maxSize = Runtime.getRuntime().maxMemory() / 4;
        return cache;
    }
}
