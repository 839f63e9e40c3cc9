package unnamed;

import android.content.Context;

/** Stand-in for Coil's SingletonImageLoader.Factory: what builds the app's image loader. */
public interface ImageLoaderFactory {
    ImageLoader newImageLoader(Context context);
}
