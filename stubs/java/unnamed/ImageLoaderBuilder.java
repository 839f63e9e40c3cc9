package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

import kotlin.Lazy;

/** Stand-in for Coil's ImageLoader.Builder: the fields the Application sets, then build(). */
public final class ImageLoaderBuilder {
    public final Context context;
    public ComponentRegistry componentRegistry;
    public Lazy memoryCacheLazy;
    public Lazy diskCacheLazy;
    public final ExtrasBuilder extras = new ExtrasBuilder();

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    /**
     * Null registry or caches pass through, unlike Coil, which builds defaults.
     */
    public ImageLoader build() {
        return new ImageLoader(this.context, this.componentRegistry, this.memoryCacheLazy, this.diskCacheLazy,
                new LinkedHashMap(this.extras.data));
    }
}
