package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Unit;

/**
 * The settings' "Vider le cache images" (kind 9): deletes the image disk cache's files, then
 * bumps the counter the cache size is measured for, so it is measured again.
 */
public final class ClearCacheAction implements Action {
    public final int kind;
    public final Context context;
    public final State counter;

    public ClearCacheAction(int kind, Context context, State counter) {
        this.kind = kind;
        this.context = context;
        this.counter = counter;
    }

    @Override
    public Object invoke() {
        File[] children = CacheLoader.folder(this.context).listFiles();
        // listFiles returns null for a missing or unreadable folder. Then nothing is deleted, but
        // the counter still moves.
        if (children != null) {
            for (File child : children) {
                kotlin.io.FilesKt.deleteRecursively(child);
            }
        }
        ((androidx.compose.runtime.MutableState) this.counter).setValue(Integer.valueOf(((Number) this.counter.getValue()).intValue() + 1));
        return Unit.INSTANCE;
    }
}
