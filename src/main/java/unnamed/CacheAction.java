package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

import kotlin.Unit;

/**
 * The settings' choice of the image cache size (kind 15), given the chosen size: stores it in the
 * settings, deletes the oldest cached images until the cache fits in it, then bumps the counter
 * the cache size is measured for.
 */
public final class CacheAction implements Callback {
    public final SettingsStore settings;
    public final Context context;
    public final State settingsState;
    public final State counter;
    public final int kind;

    public CacheAction(SettingsStore settings, Context context, State settingsState, State counter, int kind) {
        this.settings = settings;
        this.context = context;
        this.settingsState = settingsState;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        CacheConfig size = (CacheConfig) choice;
        // The new size is stored before trimming, so it holds even if the trimming below deletes
        // nothing.
        this.settings.update(s -> ((SettingsData) s).with(b -> b.cache = size));
        // listFiles returns null when the folder is missing or unreadable. Nothing is trimmed
        // then.
        File[] files = CacheLoader.folder(this.context).listFiles(File::isFile);
        if (files != null) {
            // Sorted by oldest modification first, so the least recently written images are
            // deleted first.
            Arrays.sort(files, Comparator.comparingLong(File::lastModified));
            long total = 0L;
            for (File file : files) {
                total += file.length();
            }
            // Deletes until the total fits. For example, 300 MiB of files with Medium (128 MiB)
            // leaves at most 128 MiB. A failed delete keeps its bytes in the total.
            for (int i = 0; i < files.length && total > size.diskCacheBytes; i++) {
                long length = files[i].length();
                if (files[i].delete()) {
                    total -= length;
                }
            }
        }
        ((androidx.compose.runtime.MutableState) this.counter).setValue(Integer.valueOf(((Number) this.counter.getValue()).intValue() + 1));
        return Unit.INSTANCE;
    }
}
