package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's disk cache of JSON documents (catalog, guide, film and series details): one file per
 * key in one folder, written whole and replaced atomically. It also holds the app's json format.
 * The int the Application passes is the Kotlin default-arguments mask; every argument after the
 * context takes its default.
 */
public final class CacheStore {
    public final Json json;
    private final File dir;

    public CacheStore(Context context, int defaults) {
        this.dir = new File(context.getFilesDir(), "cache");
        this.json = JsonKt.Json(Json.Default, builder -> {
            // Extra fields in stored or fetched JSON are skipped instead of failing the decode.
            builder.setIgnoreUnknownKeys(true);
            // Null properties are left out when writing, and missing ones take their defaults when
            // reading.
            builder.setExplicitNulls(false);
            // Invalid values, or nulls for non-null fields, fall back to the property's default.
            builder.setCoerceInputValues(true);
            return Unit.INSTANCE;
        });
    }

    /** The file that holds the key's document, whether or not it exists. */
    public File file(String key) {
        return new File(this.dir, key + ".json");
    }

    /** The key's document, or null when there is none or it can no longer be read (writes replace files whole). */
    public <T> T read(String key, KSerializer<T> serializer) {
        File file = file(key);
        if (!file.isFile()) {
            return null;
        }
        // Any failure, a decode error included, gives null, so a corrupt document acts as a cache
        // miss.
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return this.json.decodeFromString(serializer, text);
        } catch (Exception e) {
            Log.w("CacheStore", "unreadable cache " + key, e);
            return null;
        }
    }

    public <T> void write(String key, KSerializer<T> serializer, T value) {
        // Encoded outside the lock, so only the file work is serialized.
        String text = this.json.encodeToString(serializer, value);
        // Writes to one key share one temp file name, so they must not overlap. clear takes the
        // same lock.
        synchronized (this) {
            try {
                this.dir.mkdirs();
                // Written to a temp file and moved over the target, so a reader sees either the
                // old document or the new one, never half of one.
                File tmp = new File(this.dir, key + ".json.tmp");
                Files.write(tmp.toPath(), text.getBytes(StandardCharsets.UTF_8));
                // Where the file system cannot rename atomically, ATOMIC_MOVE throws an
                // IOException, and the write is dropped with a warning.
                Files.move(tmp.toPath(), file(key).toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (IOException e) {
                Log.w("CacheStore", "cache not written " + key, e);
            }
        }
    }

    public <T> T load(String key, KSerializer<T> serializer) {
        return read(key, serializer);
    }

    public <T> void save(String key, KSerializer<T> serializer, T value) {
        write(key, serializer, value);
    }

    /** Deletes every document. */
    public synchronized void clear() {
        File[] files = this.dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Delete failures are ignored, and a folder is only deleted when empty.
                file.delete();
            }
        }
    }
}
