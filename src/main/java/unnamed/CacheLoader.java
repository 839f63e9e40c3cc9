package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The settings' image cache size producer (kind 25), a suspend lambda taking the produce-state
 * scope: measures the image disk cache folder on the IO dispatcher and puts its size in bytes in
 * the produced state. The folder helpers serve the cache actions too.
 */
public final class CacheLoader implements Function2 {
    public final Context context;
    public final Continuation completion;
    public final int kind;

    public CacheLoader(Context context, Continuation completion, int kind) {
        this.context = context;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        androidx.compose.runtime.MutableState produced = (androidx.compose.runtime.MutableState) scope;
        // Walking the folder tree blocks, so the measurement runs on the IO dispatcher.
        Function2 measure = (ioScope, ioContinuation) -> {
            produced.setValue(Long.valueOf(sizeOf(folder(this.context))));
            return kotlin.Unit.INSTANCE;
        };
        // withContext returns COROUTINE_SUSPENDED or the result, as the suspend calling convention
        // requires.
        return BuildersKt.withContext(Dispatchers.getIO(), measure, (Continuation) continuation);
    }

    /** The image disk cache folder, as the image loader's disk cache names it. */
    public static File folder(Context context) {
        // This name must match the image loader's disk cache folder, or the size measured and
        // trimmed here is not the cache's.
        return new File(context.getCacheDir(), "image_cache");
    }

    /** The bytes a file or a folder's files take. */
    public static long sizeOf(File file) {
        // A missing path is neither a file nor listable, so it counts 0 bytes.
        if (file.isFile()) {
            return file.length();
        }
        long total = 0L;
        // listFiles returns null for a folder that cannot be read, and such a folder adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }
}
