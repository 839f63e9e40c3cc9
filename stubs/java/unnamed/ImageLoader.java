package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Lazy;

/**
 * Stand-in for Coil's ImageLoader: it holds its components, caches and default extras; its fetcher
 * factories get it as their {@link RequestContext}. Images are placeholders (see HttpImageFetcher).
 */
public final class ImageLoader implements RequestContext {
    public final Context context;
    public final ComponentRegistry components;
    public final Lazy memoryCacheLazy;
    public final Lazy diskCacheLazy;
    public final Map extras;

    public ImageLoader(Context context, ComponentRegistry components, Lazy memoryCacheLazy, Lazy diskCacheLazy, Map extras) {
        this.context = context;
        this.components = components;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.extras = extras;
    }

    @Override
    public Object getDiskCache() {
        return this.diskCacheLazy != null ? this.diskCacheLazy.getValue() : null;
    }
}
