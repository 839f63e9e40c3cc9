package unnamed;

import android.content.Context;

import java.util.Map;

import okio.FileSystem;

/** Stand-in for Coil's Options with the members fetchers read: size, scale, precision and file system. */
public class ImageOptions extends RequestOptions {
    public final Object size;
    public final Object scale;
    public final SizePrecision precision;
    public final FileSystem fileSystem;

    public ImageOptions(Context context, Map extras, Object size, Object scale, SizePrecision precision, FileSystem fileSystem) {
        super(context, extras);
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.fileSystem = fileSystem;
    }
}
